// Stand-in for Compose UI's graphics Path; PathSpec is the one kind here.
package unnamed;

public interface ShapePath {
}

// Stand-in for Compose UI's Outline of a layer.
package unnamed;

public interface LayerOutline {
}

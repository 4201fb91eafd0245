// Stand-in for Compose UI's OwnedLayer: a drawing layer owned by the host view.
package unnamed;

public interface OwnedDrawLayer {
}

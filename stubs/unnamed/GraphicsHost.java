// Stand-in for Compose UI's GraphicsContext: makes graphics layers for a host view.
package unnamed;

public interface GraphicsHost {
}

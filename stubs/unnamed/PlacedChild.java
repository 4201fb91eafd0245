// Stand-in for Compose UI's Placeable: a measured child with its size in pixels.
package unnamed;

public abstract class PlacedChild {
    public int width;
    public int height;
}

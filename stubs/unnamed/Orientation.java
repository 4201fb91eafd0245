// Stand-in for Compose foundation's Orientation (a kind tag).
package unnamed;

public final class Orientation {
    public final byte type;

    public Orientation(byte type) {
        this.type = type;
    }
}

// Stand-in for Compose UI's ContentScale (a kind tag).
package unnamed;

public final class ContentScale {
    public final byte type;

    public ContentScale(byte type) {
        this.type = type;
    }
}

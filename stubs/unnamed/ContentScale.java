// Stand-in for Compose UI's ContentScale (a kind tag).
package unnamed;

public final class ContentScale {
    public ContentScale(byte type) {
    }
}

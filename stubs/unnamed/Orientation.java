// Stand-in for Compose foundation's Orientation (a kind tag).
package unnamed;

public final class Orientation {
    public final byte type;

    public Orientation(byte type) {
        this.type = type;
    }

    /** Kotlin stdlib's NoSuchElementException helper (an iterator ran past its end). */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}

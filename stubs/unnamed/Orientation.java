// Stand-in for Compose foundation's Orientation (a kind tag) and Kotlin stdlib's NoSuchElementException helper.
package unnamed;

public final class Orientation {
    public Orientation(byte type) {
    }

    /** Kotlin stdlib's NoSuchElementException helper (an iterator ran past its end). */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}

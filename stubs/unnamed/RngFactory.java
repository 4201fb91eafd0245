// Stand-in for Kotlin stdlib's Random(seed).
package unnamed;

public final class RngFactory {
    public static RandomBase create(int seed) {
        return new RandomBase(seed);
    }
}

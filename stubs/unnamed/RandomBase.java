// Stand-in for Kotlin stdlib's Random: random numbers from a seed.
package unnamed;

import java.util.Random;

public class RandomBase {
    public static final RandomBase DEFAULT = new RandomBase(new Random().nextInt());
    private final Random random;

    public RandomBase(int seed) {
        random = new Random(seed);
    }

    public double nextDouble() {
        return random.nextDouble();
    }

    public int nextInt(int until) {
        return random.nextInt(until);
    }

    /** The given number of random low bits. */
    public int nextIntBits(int bitCount) {
        return bitCount == 0 ? 0 : random.nextInt() >>> (32 - bitCount);
    }
}

// Stand-in for a hash-combining step of generated hashCode methods.
package unnamed;

public final class Hashing {
    public static int mix(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}

// Stand-in for the hash-combining step of Kotlin-generated hashCode methods: adds a long's hash, then multiplies.
package unnamed;

public final class Hashing {
    public static int mix(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}

// Stand-in for Compose UI's IntSize: width in the high 32 bits, height in the low 32 bits.
package unnamed;

public final class IntSize {
    public long packedValue;
}

// Stand-in for Compose UI's IntOffset: x in the high 32 bits, y in the low 32 bits.
package unnamed;

public final class IntOffset {
    public IntOffset(long packedValue) {
    }
}

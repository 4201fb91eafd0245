// Stand-in for Compose UI's TextUnit: a float with its unit type in the high 32 bits.
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
}

// Stand-in for Compose UI's IntSize.toSize and Size.center (values packed as two 32-bit halves).
package unnamed;

public final class SizeUtils {
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long toSize(long intSize) {
        return pack((int) (intSize >> 32), (int) intSize);
    }

    public static long center(long size) {
        return pack(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f);
    }
}

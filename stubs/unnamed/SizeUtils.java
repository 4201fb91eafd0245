// Stand-in for Compose UI's IntSize.toSize and Size.center (values packed as two 32-bit halves).
package unnamed;

public final class SizeUtils {
    public static long toSize(long intSize) {
        return GameUtils.packFloats((int) (intSize >> 32), (int) intSize);
    }

    public static long center(long size) {
        return GameUtils.packFloats(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f);
    }
}

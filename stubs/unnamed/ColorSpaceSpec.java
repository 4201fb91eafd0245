// Stand-in for Compose UI's ColorSpace (as an RGB space: white point, transfer, primaries, range).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorSpaceSpec {
    /** Stand-in for Compose UI's WhitePoint: a chromaticity (x, y). */
    public static final class WhitePoint {
        public float x;
        public float y;

        public float[] toXyz() {
            return new float[] {x / y, 1f, (1f - x - y) / y};
        }
    }

    public final String name;
    public WhitePoint whitePoint;
    public TransferSpec transfer;
    public float[] transform;
    public float[] primaries;
    public Function1 oetf;
    public Function1 eotf;
    public float min;
    public float max;

    public ColorSpaceSpec(String name) {
        this.name = name;
    }
}

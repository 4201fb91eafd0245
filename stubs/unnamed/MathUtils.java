// Stand-in for Kotlin stdlib's ranges (coerceIn): clamps a number into a range; also Compose UI's Matrix.invertTo.
package unnamed;

public final class MathUtils {
    /**
     * Min above max gives min; Kotlin's coerceIn throws.
     */
    public static int clampInt(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    /** Compose UI's Matrix.invertTo: false when the 4x4 matrix has no inverse. */
    public static boolean invertMatrix(float[] matrix, float[] inverse) {
        return android.opengl.Matrix.invertM(inverse, 0, matrix, 0);
    }
}

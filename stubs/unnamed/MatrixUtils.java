// Stand-in for Compose UI's Matrix.isIdentity on a 4x4 float matrix.
package unnamed;

public final class MatrixUtils {
    public static boolean isIdentity(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            if (matrix[i] != (i % 5 == 0 ? 1f : 0f)) {
                return false;
            }
        }
        return true;
    }
}

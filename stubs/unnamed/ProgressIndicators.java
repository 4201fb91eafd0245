// Stand-in for Material3's CircularProgressIndicator: shows no text and is not drawn.
package unnamed;

public final class ProgressIndicators {
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
    }
}

// Stand-in for Jetpack Compose foundation's PaddingValues: padding in dp on each side.
package unnamed;

public final class PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
    }
}

// Stand-in for Jetpack Compose foundation's PaddingValues: padding in dp on each side.
package unnamed;

public final class WeightSpec {
    public WeightSpec(float start, float top, float end, float bottom) {
    }
}

// Stand-in for Jetpack Compose foundation's PaddingValues: padding in dp on each side.
package unnamed;

public final class WeightSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public WeightSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

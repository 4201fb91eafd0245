// Stand-in for Compose UI's ScrollAxisRange: reads the current and the largest scroll value.
package unnamed;

public final class AxisRange {
    public final Thunk value;
    public final Thunk maxValue;

    public AxisRange(Thunk value, Thunk maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}

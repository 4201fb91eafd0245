// Stand-in for Compose UI's ScrollAxisRange, made from readers of the current and the largest scroll value (semantics are not read here).
package unnamed;

public final class AxisRange {
    public AxisRange(Thunk value, Thunk maxValue) {
    }
}

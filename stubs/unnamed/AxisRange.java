// Stand-in for Compose UI's ScrollAxisRange, made from readers of the current and the largest scroll value (semantics are not read here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AxisRange {
    public AxisRange(Function0 value, Function0 maxValue) {
    }
}

// Stand-in for a Compose UI adapter (kind-tagged): a transfer function as a DoubleUnaryOperator.
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class TransferFunction implements DoubleUnaryOperator {
    public final Function1 function;

    public TransferFunction(Function1 function, byte kind) {
        this.function = function;
    }

    @Override
    public double applyAsDouble(double x) {
        return ((Number) function.invoke(x)).doubleValue();
    }
}

// Stand-in for Kotlin stdlib's function-arity cast check.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class KotlinSupport {
    /**
     * Only arities 0 to 3 are listed, while Kotlin's own check also accepts higher arities.
     */
    private static final Class[] FUNCTIONS = {Function0.class, Function1.class, Function2.class, Function3.class};

    public static void checkFunctionArity(int arity, Object function) {
        if (function != null && !FUNCTIONS[arity].isInstance(function)) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
    }
}

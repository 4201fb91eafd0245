// Stand-in for Kotlin stdlib's function-arity cast check and setOf.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class KotlinSupport {
    private static final Class[] FUNCTIONS = {Thunk.class, ValueCallback.class, Function2.class, Function3.class};

    public static void checkFunctionArity(int arity, Object function) {
        if (function != null && !FUNCTIONS[arity].isInstance(function)) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
    }

    public static Set setOf(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }
}

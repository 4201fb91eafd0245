// Stand-in for Kotlin stdlib's function-arity cast check.
package unnamed;

public final class KotlinSupport {
    private static final Class[] FUNCTIONS = {Thunk.class, ValueCallback.class, Function2.class, Function3.class};

    public static void checkFunctionArity(int arity, Object function) {
        if (function != null && !FUNCTIONS[arity].isInstance(function)) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
    }
}

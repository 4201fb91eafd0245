// Stand-in for Compose runtime's rememberSaveable: remembers a value made by init until an input changes.
package unnamed;

import kotlin.jvm.functions.Function0;

public class RememberSupport {
    /** Nothing is saved across activity recreation here, so the saver is not used. */
    public static Object rememberSaved(Object[] inputs, StateSaver saver, Object init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == Composer.Empty) {
            value = ((Function0) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}

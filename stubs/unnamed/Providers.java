// Stand-in for Compose runtime's CompositionLocalProvider: runs content with the given locals provided.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Providers {
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        provide(new ProvidedValue[] {value}, content, composer, changed);
    }

    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        ((Function2) content).invoke(composer, 0);
        composer.end(false);
    }
}

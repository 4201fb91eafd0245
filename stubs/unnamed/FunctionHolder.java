// Stand-in for a Kotlin lambda class (kind-tagged).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionHolder {
    public Function2 function;

    public FunctionHolder(byte kind) {
    }
}

// Stand-in for a Kotlin lambda (kind-tagged) of one argument; kind 8: a lazy item's content type (none).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1 {
    public IndexedLambda(byte kind) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

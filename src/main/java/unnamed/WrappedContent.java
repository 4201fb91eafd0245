package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** A lazy list item of one: its content, which takes no index. */
public final class WrappedContent implements Function4 {
    public final Function3 content;

    public WrappedContent(Function3 content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index is dropped; content receives only the scope, composer and changed flags.
        return content.invoke(itemScope, composer, changed);
    }
}

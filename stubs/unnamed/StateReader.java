// Stand-in for Jetpack Compose foundation's lazy list content calculation: runs the latest LazyListScope content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateReader implements Function0 {
    public final StateHolder latestContent;

    public StateReader(StateHolder latestContent, byte kind) {
        this.latestContent = latestContent;
    }

    @Override
    public Object invoke() {
        return new ItemSource((Function1) latestContent.getValue());
    }
}

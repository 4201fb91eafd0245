// Stand-in for Jetpack Compose foundation's scrollBy semantics action; nothing scrolls here, so it completes at once.
package unnamed;

import kotlin.Unit;

public final class ScrollTask extends ContinuationBase {
    public ScrollTask(ScrollNode node, float x, float y, Resumable completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}

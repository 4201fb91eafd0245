// Stand-in for Jetpack Compose foundation's task that cancels a press; no interactions are emitted here, so it completes at once.
package unnamed;

import kotlin.Unit;

public final class CancelPressTask extends ContinuationBase {
    public CancelPressTask(PressableNode node, PressEvent press, Resumable completion, byte kind) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}

/*
 * Read-only view of a MutableStateFlow: getValue and collect go straight to the wrapped state.
 * Fusing returns this same view for a few capacity and overflow pairs, and otherwise wraps it in a
 * ChannelFlowOperator with the requested settings.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReadonlyStateFlow implements StateFlow, Flow, FusibleFlow {
    public final MutableStateFlow state;
    private final Job job;

    public ReadonlyStateFlow(MutableStateFlow state, Job job) {
        this.state = state;
        this.job = job;
    }

    @Override
    public Object collect(FlowCollector collector, Resumable continuation) {
        this.state.collect(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Returns this view for capacity 0, 1 or -2 with DROP_OLDEST, or capacity 0 or -3 with
        // SUSPEND; capacity 1 with SUSPEND, for example, gets a new operator.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ||
                (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
            return this;
        }
        return new ChannelFlowOperator(this, context, capacity, onBufferOverflow);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }
}

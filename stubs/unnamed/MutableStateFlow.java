// Stand-in for kotlinx.coroutines' MutableStateFlow: holds a value; a change reaches collectors and recomposes.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MutableStateFlow implements StateFlow {
    private final Map<FlowCollector, Resumable> collectors = new LinkedHashMap<>();
    private Object value;

    public MutableStateFlow(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        // Emits inline in the setter; kotlinx resumes each collector's coroutine instead.
        new LinkedHashMap<>(collectors).forEach((collector, continuation) -> collector.emit(value, continuation));
        Composer.stateChanged();
    }

    /** Gives the current value and every later change; collecting never completes. */
    @Override
    public Object collect(FlowCollector collector, Resumable continuation) {
        collectors.put(collector, continuation);
        collector.emit(value, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

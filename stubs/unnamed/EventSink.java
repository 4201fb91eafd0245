// Stand-in for kotlinx.coroutines' ProducerScope send side: takes values of a callback flow.
package unnamed;

public interface EventSink {
    void emit(Object value);
}

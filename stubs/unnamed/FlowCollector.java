// Stand-in for kotlinx.coroutines' FlowCollector: receives the values of a flow.
package unnamed;

public interface FlowCollector {
    Object emit(Object value, Resumable continuation);
}

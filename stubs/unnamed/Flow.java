// Stand-in for kotlinx.coroutines' Flow: a stream of values given to a collector.
package unnamed;

public interface Flow {
    Object collect(FlowCollector collector, Resumable continuation);
}

// Stand-in for kotlinx.coroutines' ChannelFlowOperator: a buffered stage over a flow; one thread needs no buffer.
package unnamed;

public final class ChannelFlowOperator implements Flow {
    public final Flow flow;

    public ChannelFlowOperator(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Resumable continuation) {
        return flow.collect(collector, continuation);
    }
}

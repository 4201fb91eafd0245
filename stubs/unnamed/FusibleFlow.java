// Stand-in for kotlinx.coroutines' FusibleFlow: a flow that can take over a buffer stage.
package unnamed;

public interface FusibleFlow {
    Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}

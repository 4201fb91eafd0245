// Stand-in for kotlinx.coroutines' BufferOverflow: what a full buffer does.
package unnamed;

public enum BufferOverflow {
    SUSPEND, DROP_OLDEST
}

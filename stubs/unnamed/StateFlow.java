// Stand-in for kotlinx.coroutines' StateFlow: a flow with a current value (read-only unless mutable).
package unnamed;

public interface StateFlow extends Flow {
    Object getValue();

    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state flow");
    }
}

// Stand-in for a kotlinx.coroutines scope receiver of a suspend call.
package unnamed;

public interface SuspendScope {
}

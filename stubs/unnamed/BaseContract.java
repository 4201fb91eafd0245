// Stand-in for an unclear library marker interface.
package unnamed;

public interface BaseContract {
}

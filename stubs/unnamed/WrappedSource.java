// Stand-in for an unclear library source that a wrapper reads by index.
package unnamed;

public interface WrappedSource {
}

// Stand-in for an unclear library base class: a source and an index into it.
package unnamed;

public class WrapperBase {
    public WrapperBase(WrappedSource source, int index) {
    }
}

// Stand-in for an unclear library base class: a source and an index into it.
package unnamed;

public class WrapperBase {
    public final WrappedSource source;
    public final int index;

    public WrapperBase(WrappedSource source, int index) {
        this.source = source;
        this.index = index;
    }
}

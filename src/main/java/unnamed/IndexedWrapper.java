/*
 * WrapperBase subclass that hands a source and index straight to its parent.
 */
package unnamed;

public final class IndexedWrapper extends WrapperBase {
    public IndexedWrapper(WrappedSource source, int index) {
        super(source, index);
    }
}

// Stand-in for androidx collection's emptyScatterSet().
package unnamed;

public final class ScatterSets {
    public static final MutableScatterSet EMPTY = new MutableScatterSet();
}

// Stand-in for androidx collection's ScatterSet.asSet: a java.util.Set view of a scatter set (none is made here).
package unnamed;

import java.util.AbstractSet;

public abstract class ScatterSetWrapper extends AbstractSet {
    public MutableScatterSet set;
}

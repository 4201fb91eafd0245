// Stand-in for androidx collection's ScatterSet.asSet: a java.util.Set view of a scatter set.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScatterSetWrapper extends AbstractSet {
    public final MutableScatterSet set;

    public ScatterSetWrapper(MutableScatterSet set) {
        this.set = set;
    }

    private List present() {
        List list = new ArrayList();
        for (int i = 0; i < set.elements.length; i++) {
            if (((set.metadata[i >> 3] >> ((i & 7) << 3)) & 0xff) < 0x80) {
                list.add(set.elements[i]);
            }
        }
        return list;
    }

    @Override
    public Iterator iterator() {
        return present().iterator();
    }

    @Override
    public int size() {
        return present().size();
    }
}

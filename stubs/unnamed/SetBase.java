// Stand-in for Kotlin stdlib's AbstractSet: a read-only set whose size comes from getSize().
package unnamed;

import java.util.AbstractSet;

public abstract class SetBase extends AbstractSet {
    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }
}

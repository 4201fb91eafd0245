// Stand-in for Jetpack Compose foundation's NearestRangeKeyIndexMap: the keys of the items around a start index.
package unnamed;

public final class KeyWindow {
    public final Object[] keys;
    public final int start;

    public KeyWindow(Object[] keys, int start) {
        this.keys = keys;
        this.start = start;
    }
}

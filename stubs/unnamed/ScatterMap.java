// Stand-in for androidx collection's ScatterMap: keys in slots, a metadata byte per slot (0x80 empty).
package unnamed;

public final class ScatterMap {
    public Object[] keys = new Object[7];
    public long[] metadata = {MutableScatterSet.EMPTY, MutableScatterSet.EMPTY};
}

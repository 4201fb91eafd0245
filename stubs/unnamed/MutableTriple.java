// Stand-in for a mutable triple of values (a cache entry and its lock).
package unnamed;

public final class MutableTriple {
    public Object first;
    public Object second;
    public Object third;
}

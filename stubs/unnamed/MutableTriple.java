// Stand-in for a mutable triple of values as Compose runtime and UI use it (a cache entry and its lock).
package unnamed;

public final class MutableTriple {
    public Object first;
    public Object second;
    public Object third;
}

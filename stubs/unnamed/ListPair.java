// Stand-in for Kotlin stdlib's Pair.
package unnamed;

public final class ListPair {
    public final Object first;
    public final Object second;

    public ListPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

// Stand-in for a start and end pair of an unidentified Material3 composable (swapped for right-to-left layouts).
package unnamed;

public final class EdgePair {
    public final Object start;
    public final Object end;

    public EdgePair(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}

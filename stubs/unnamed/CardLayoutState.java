// Stand-in for the layout state of an unidentified Material3 composable: its anchor, value and edges as states.
package unnamed;

public final class CardLayoutState {
    public final MutableStateImpl anchor;
    public final MutableStateImpl ticks;
    public final MutableStateImpl edges;

    public CardLayoutState(CardAnchor anchor, TickState ticks, LayoutBehavior behavior, EdgePair edges, ThemeSpec theme) {
        this.anchor = new MutableStateImpl(anchor);
        this.ticks = new MutableStateImpl(ticks);
        this.edges = new MutableStateImpl(edges);
    }
}

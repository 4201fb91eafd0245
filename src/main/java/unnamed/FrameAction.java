package unnamed;

/**
 * Restart lambda for one board cell; both kinds redraw the same cell with the captured arguments.
 */
public final class FrameAction implements BinaryCallback {
    public final byte kind;
    public final GameSession state;
    public final int index;
    public final UnaryCallback listener;
    public final NoArgCallback context;

    /**
     * The flags argument is accepted but not stored.
     */
    public FrameAction(GameSession state, int index, UnaryCallback listener, NoArgCallback context, int flags, byte kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte variant = this.kind;
        UnitResult done = UnitResult.INSTANCE;
        switch (variant) {
            case 0:
                ComposeContext composeContext = (ComposeContext) composer;
                // Changed flags are recomputed from a fixed 9, not from the incoming argument.
                int updatedFlags = ComposeFlags.updateChanged(9);
                SharedFunctions.boardCell(this.state, this.index, this.listener, this.context, composeContext, updatedFlags);
                return done;
            default:
                ComposeContext otherContext = (ComposeContext) composer;
                int otherFlags = ComposeFlags.updateChanged(9);
                SharedFunctions.boardCell(this.state, this.index, this.listener, this.context, otherContext, otherFlags);
                return done;
        }
    }
}

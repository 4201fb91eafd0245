package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for one board cell; both kinds redraw the same cell with the captured arguments.
 */
public final class FrameAction implements Function2 {
    public final byte kind;
    public final Session state;
    public final int index;
    public final Function1 listener;
    public final Function0 context;

    /**
     * The flags argument is accepted but not stored.
     */
    public FrameAction(Session state, int index, Function1 listener, Function0 context, int flags, byte kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte variant = this.kind;
        Unit done = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Composer composeContext = (Composer) composer;
                // Changed flags are recomputed from a fixed 9, not from the incoming argument.
                int updatedFlags = ChangedFlags.update(9);
                SharedFunctions.boardCell(this.state, this.index, this.listener, this.context, composeContext, updatedFlags);
                return done;
            default:
                Composer otherContext = (Composer) composer;
                int otherFlags = ChangedFlags.update(9);
                SharedFunctions.boardCell(this.state, this.index, this.listener, this.context, otherContext, otherFlags);
                return done;
        }
    }
}

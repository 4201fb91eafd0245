/*
 * Function object that re-runs the buy-choice composable: invoke casts its first argument to a
 * Composer and calls SharedFunctions.buyChoice with the session, tile and both callbacks captured
 * at construction, then returns Unit. The second argument is ignored, and every value of kind
 * reaches the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BuyChoiceRestart implements Function2 {
    public final byte kind;
    public final Session session;
    public final int tile;
    public final Function1 onChoose;
    public final Function0 onDismiss;

    public BuyChoiceRestart(Session session, int tile, Function1 onChoose, Function0 onDismiss, int flags, byte kind) {
        this.kind = kind;
        this.session = session;
        this.tile = tile;
        this.onChoose = onChoose;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte variant = this.kind;
        Unit done = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Composer composeContext = (Composer) composer;
                int updatedFlags = ChangedFlags.update(9);
                SharedFunctions.buyChoice(this.session, this.tile, this.onChoose, this.onDismiss, composeContext, updatedFlags);
                return done;
            default:
                Composer otherContext = (Composer) composer;
                int otherFlags = ChangedFlags.update(9);
                SharedFunctions.buyChoice(this.session, this.tile, this.onChoose, this.onDismiss, otherContext, otherFlags);
                return done;
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds the handler, active flag and navigation targets; reset only clears the active flag.
 */
public final class SessionState implements ActivationHolder {
    public Function1 handler;
    public boolean active;
    public NavTarget top;
    public NavTarget start;
    public NavTarget first;
    public NavTarget third;
    public NavTarget bottom;
    public NavTarget end;
    public NavTarget second;
    public NavTarget fourth;
    public IndexedLambda pointer;
    public UnspecifiedRect pathState;

    @Override
    public final void setHandler(KeyHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final void reset() {
        this.active = false;
    }
}

/*
 * Holds a handler, an active flag, eight focus requesters, an indexed lambda and a rect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SessionState implements ActivationHolder {
    public Function1 handler;
    public boolean active;
    public FocusRequester top;
    public FocusRequester start;
    public FocusRequester first;
    public FocusRequester third;
    public FocusRequester bottom;
    public FocusRequester end;
    public FocusRequester second;
    public FocusRequester fourth;
    public IndexedLambda pointer;
    public GeometryRect pathState;

    @Override
    public final void setHandler(KeyHandler handler) {
        // The KeyHandler is stored in a Function1 field.
        this.handler = handler;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final void reset() {
        // reset clears only the active flag, and leaves the handler, requesters and other fields
        // in place.
        this.active = false;
    }
}

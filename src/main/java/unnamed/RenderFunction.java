/*
 * Function object that stores the arguments for Renderer.render and, when invoked with a composer,
 * forwards them together with a fixed set of change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderFunction implements Function2 {
    public final RenderContext context;
    public final RenderHandler handler;
    public final RenderConfig config;
    public final VerticalAlignment alignment;
    public final int startIndex;
    public final int endIndex;
    public final RenderState state;

    public RenderFunction(RenderContext context, RenderHandler handler, RenderConfig config, VerticalAlignment alignment, int startIndex, int endIndex, RenderState state, int flags) {
        this.context = context;
        this.handler = handler;
        this.config = config;
        this.alignment = alignment;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The change bits come from ChangedFlags.update on a constant, not from the caller's
        // second argument, which is only checked for null.
        int changed = ChangedFlags.update(1572865);
        Renderer.render(context, handler, config, alignment, startIndex, endIndex, state, composer, changed);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that renders with captured arguments; the last constructor argument is not
 * stored.
 */
public final class RenderFunction implements Function2 {
    public final RenderContext context;
    public final RenderHandler handler;
    public final RenderConfig config;
    public final VerticalAlignment owner;
    public final int startIndex;
    public final int endIndex;
    public final RenderState state;

    public RenderFunction(RenderContext context, RenderHandler handler, RenderConfig config, VerticalAlignment owner, int startIndex, int endIndex, RenderState state, int i1) {
        this.context = context;
        this.handler = handler;
        this.config = config;
        this.owner = owner;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Change flags are fixed, not derived from the caller's.
        int paramValue = ChangedFlags.update(1572865);
        Renderer.render(context, handler, config, owner, startIndex, endIndex, state, composer, paramValue);
        return Unit.INSTANCE;
    }
}

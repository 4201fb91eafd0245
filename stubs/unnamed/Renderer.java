// Stand-in for an unidentified library composable that RenderFunction restarts; its body is not known, so it shows nothing.
package unnamed;

public final class Renderer {
    public static void render(RenderContext context, RenderHandler handler, RenderConfig config, VerticalAlignment owner, int startIndex, int endIndex, RenderState state, Composer composer, int changed) {
    }
}

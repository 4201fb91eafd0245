// Stand-in for Jetpack Compose foundation's lazy item restart lambda (the composer recomposes from the root, so it is not run).
package unnamed;

public final class RenderItemRestart {
    public RenderItemRestart(Object provider, int index, Object key, int changed) {
    }
}

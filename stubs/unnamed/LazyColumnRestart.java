// Stand-in for Jetpack Compose foundation's LazyList restart lambda (the composer recomposes from the root, so it is not run).
package unnamed;

public final class LazyColumnRestart {
    public LazyColumnRestart(Object modifier, Object state, Object contentPadding, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object horizontalAlignment, Object verticalArrangement, Object content, int changed, int changed1) {
    }
}

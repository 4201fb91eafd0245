// Stand-in for a behavior part of an unidentified Material3 composable.
package unnamed;

public final class LayoutBehavior {
}

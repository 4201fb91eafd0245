// Stand-in for Jetpack Compose foundation's default sticky-items placement of a lazy list.
package unnamed;

public final class StickyItemsPlacement {
    public static final SharedHandle defaultHandle = new SharedHandle();
}

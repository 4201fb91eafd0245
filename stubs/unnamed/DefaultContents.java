// Stand-in for an empty slot content of a Material3 composable: shows nothing.
package unnamed;

public final class DefaultContents {
    public static final Function2 emptySlot = (composer, changed) -> Unit.INSTANCE;
}

// Stand-in for Jetpack Compose foundation's lazy layout beyond-bounds modifier; it adds nothing, as nothing is laid out.
package unnamed;

public final class Modifiers {
    public static UiModifier withBeyondBounds(UiModifier modifier, Object beyondBoundsInfo) {
        return modifier;
    }
}

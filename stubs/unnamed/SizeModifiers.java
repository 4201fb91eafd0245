// Stand-in for Jetpack Compose foundation's size modifiers (fillMaxWidth, size, width, height, sizeIn); they add nothing, as nothing is laid out.
package unnamed;

public final class SizeModifiers {
    public static final UiModifier FILL_WIDTH = EmptyModifier.INSTANCE;

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier;
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier;
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier;
    }

    public static UiModifier sizeIn(UiModifier modifier, float minWidth, float minHeight) {
        return modifier;
    }
}

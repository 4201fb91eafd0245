// Stand-in for a preset size modifier (24 dp) of Compose UI code.
package unnamed;

public final class PresetModifiers {
    public static final UiModifier standard = ModifierUtils.sizeOf(24.0F);
}

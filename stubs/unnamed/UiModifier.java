// Stand-in for Compose UI's Modifier: a chain of modifier elements (nothing reads the elements here, as nothing is laid out).
package unnamed;

public interface UiModifier {
    default UiModifier then(UiModifier other) {
        return ModifierUtils.combine(this, other);
    }
}

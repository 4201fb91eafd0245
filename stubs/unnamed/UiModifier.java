// Stand-in for Compose UI's Modifier: an ordered chain of modifier elements.
package unnamed;

import java.util.List;

public interface UiModifier {
    default UiModifier then(UiModifier other) {
        return ModifierUtils.combine(this, other);
    }

    /** Adds the elements of this chain to out, outermost first. */
    default void collect(List out) {
        out.add(this);
    }
}

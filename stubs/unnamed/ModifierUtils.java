// Stand-in for Compose UI's modifier helpers (then, materialize, padding, size) and foundation's scroll constraint check; layout-only modifiers add nothing, since nothing is measured.
package unnamed;

public final class ModifierUtils {
    /** The chain of outer then inner; a new chain keeps no elements, as nothing reads them. */
    public static UiModifier combine(UiModifier outer, UiModifier inner) {
        if (outer == EmptyModifier.INSTANCE) {
            return inner;
        }
        if (inner == EmptyModifier.INSTANCE) {
            return outer;
        }
        return new UiModifier() {
        };
    }

    /** No composed elements are made in this stand-in, so the chain stays as it is. */
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, int defaults) {
        return modifier;
    }

    public static UiModifier sizeOf(float size) {
        return EmptyModifier.INSTANCE;
    }

    /** Rejects an unbounded maximum along the scroll axis. */
    public static void assertBounded(long constraints, ScrollOrientation orientation) {
        int max = orientation == ScrollOrientation.Vertical ? ConstraintsUtil.maxHeight(constraints) : ConstraintsUtil.maxWidth(constraints);
        if (max == Integer.MAX_VALUE) {
            throw new IllegalStateException("a scrollable container needs a bounded " + (orientation == ScrollOrientation.Vertical ? "height" : "width"));
        }
    }
}

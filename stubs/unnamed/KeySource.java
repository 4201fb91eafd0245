// Stand-in for a Compose UI key holder (either no key or a rect key) and Jetpack Compose foundation's Spacer.
package unnamed;

public class KeySource {
    /** The base holds no key. */
    public GeometryRect getKey() {
        return null;
    }

    /** Jetpack Compose foundation's Spacer: it only takes room, and nothing is laid out here. */
    public static void placeSpacer(Composer composer, UiModifier modifier) {
    }
}

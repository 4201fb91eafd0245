// Stand-in for Jetpack Compose foundation's box measure policy (nothing is measured here).
package unnamed;

public final class BoxPolicies {
    public static LayoutPolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy() {
        };
    }
}

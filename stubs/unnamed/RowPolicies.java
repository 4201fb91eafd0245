// Stand-in for Jetpack Compose foundation's row measure policy (nothing is measured here).
package unnamed;

public final class RowPolicies {
    public static LayoutPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new LayoutPolicy() {
        };
    }
}

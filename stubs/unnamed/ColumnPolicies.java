// Stand-in for Jetpack Compose foundation's column measure policy (nothing is measured here).
package unnamed;

public final class ColumnPolicies {
    public static LayoutPolicy columnPolicy(Object verticalArrangement, Composer composer, int changed) {
        return new LayoutPolicy() {
        };
    }
}

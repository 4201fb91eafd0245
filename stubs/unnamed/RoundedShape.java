// Stand-in for Jetpack Compose foundation's RoundedCornerShape: corners rounded by a percent of the size.
package unnamed;

public final class RoundedShape implements ShapeSpec {
    public RoundedShape(int percent) {
    }
}

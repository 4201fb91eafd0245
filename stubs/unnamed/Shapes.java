// Stand-in for Jetpack Compose foundation's CircleShape.
package unnamed;

public final class Shapes {
    public static final RoundedShape CIRCLE = new RoundedShape(50);
}

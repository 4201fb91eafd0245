// Stand-in for Jetpack Compose foundation's Box without content: nothing is laid out or drawn.
package unnamed;

public final class BoxLayout {
    public static void box(Object modifier, Composer composer, int changed) {
    }
}

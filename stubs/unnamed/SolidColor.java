// Stand-in for Compose UI's SolidColor brush: one packed color.
package unnamed;

public final class SolidColor {
    public SolidColor(long value) {
    }
}

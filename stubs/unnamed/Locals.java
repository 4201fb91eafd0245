// Stand-in for Compose UI's composition locals: density, scroll capture in progress, layout direction, content color.
package unnamed;

public final class Locals {
    /**
     * These defaults differ from Compose UI, where reading an unprovided density or layout
     * direction throws.
     */
    public static final LocalKey density = new LocalKey(CoreUtils::defaultDensity, (byte) 0);
    public static final LocalKey scrollCaptureInProgress = new LocalKey(() -> Boolean.FALSE, (byte) 0);
    public static final LocalKey layoutDirection = new LocalKey(() -> LayoutDirection.Ltr, (byte) 0);
    public static final LocalKey CONTENT_COLOR = new LocalKey(() -> new ColorValue(ColorValue.DARK), (byte) 0);
}

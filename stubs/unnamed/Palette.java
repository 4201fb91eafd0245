// Stand-in for Material3's ColorScheme: the default scheme, with the segmented-button colors it caches.
package unnamed;

public final class Palette {
    public SegmentedButtonColors cachedSegmentedButtonColors;
}

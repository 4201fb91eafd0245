// Stand-in for Jetpack Compose foundation's LazyLayoutNearestRangeState: the range of items whose keys are cached.
package unnamed;

public final class NearestRangeState {
    public IntState start;
    public IntState end;
}

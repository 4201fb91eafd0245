// Stand-in for Jetpack Compose foundation's OverscrollEffect: the effect shown past a list's end.
package unnamed;

public interface OverscrollEffect {
}

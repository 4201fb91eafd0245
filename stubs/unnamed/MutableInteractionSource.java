// Stand-in for Jetpack Compose foundation's MutableInteractionSource: no interactions are emitted here.
package unnamed;

public final class MutableInteractionSource {
}

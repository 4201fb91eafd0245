// Stand-in for an anchor part of an unidentified Material3 composable.
package unnamed;

public final class CardAnchor {
}

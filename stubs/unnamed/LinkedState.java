// Stand-in for a state of an unidentified Material3 composable that its style links to.
package unnamed;

public final class LinkedState {
}

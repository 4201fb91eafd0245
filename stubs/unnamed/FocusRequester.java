// Stand-in for Compose UI's FocusRequester: a target focus can move to.
package unnamed;

public final class FocusRequester {
}

// Stand-in for Jetpack Compose foundation's scrollable node: the scope its scroll actions run in.
package unnamed;

public interface ScrollNode {
    CoroutineScope coroutineScope();
}

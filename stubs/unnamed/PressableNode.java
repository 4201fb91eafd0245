// Stand-in for Jetpack Compose foundation's AbstractClickableNode: its presses, interaction source and coroutine scope.
package unnamed;

public class PressableNode {
    public final MutableScatterSet activePresses = new MutableScatterSet();
    public final CoroutineScope coroutineScope = new CoroutineScope();
    public MutableInteractionSource interactionSource;
    public PressEvent currentPress;

    public void onActivated() {
    }

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }
}

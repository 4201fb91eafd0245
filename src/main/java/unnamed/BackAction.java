package unnamed;

/** The help screen's back: from an entry's text to the list. */
public final class BackAction implements Thunk {
    public final ScaffoldNavigator navigator;

    public BackAction(CoroutineScope scope, ScaffoldNavigator navigator, byte kind) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        navigator.navigateBack();
        return Unit.INSTANCE;
    }
}

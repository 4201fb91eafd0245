// Stand-in for a Jetpack Compose foundation lazy list lambda handed to its scroll configuration; here it does nothing.
package unnamed;

public final class SizeSpecAction implements Thunk {
    public SizeSpecAction(ListState state, byte kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

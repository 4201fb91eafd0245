package unnamed;

/** The view model's start-up work, launched by its constructor; it has nothing to load yet. */
public final class InitialLoad extends ContinuationBase {
    public final GameViewModel model;

    public InitialLoad(GameViewModel model, Resumable completion, byte kind) {
        super(completion);
        this.model = model;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}

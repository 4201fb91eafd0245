package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The computer players' turns, launched by GameViewModel.launchTurn. While the game screen shows,
 * the view model is active and a computer player is to move, it waits display.cpuActionDelayMs,
 * then plays one of its difficulty's maxActionsPerTurn actions or ends the turn. The view model is
 * busy meanwhile.
 */
public final class TurnLoop extends ContinuationBase {
    public final GameViewModel model;
    public final Session session;
    /**
     * The first call only marks the model busy and then goes straight to waiting.
     */
    private boolean started;

    public TurnLoop(GameViewModel model, Session session, Resumable completion) {
        super(completion);
        this.model = model;
        this.session = session;
    }

    private boolean playing() {
        GameState state = session.game;
        return model.active && model.screen.getValue() == Screen.GAME && model.currentSession() == session && !state.over && state.activePlayer().isAi();
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (!started) {
            started = true;
            model.busy.setValue(Boolean.TRUE);
        } else if (playing()) {
            step();
        }
        while (playing()) {
            // Returning here suspends the loop; the next call resumes at the step above.
            if (Coroutines.delay(session.game.config.display.cpuActionDelayMs, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            step();
        }
        // busy is cleared whenever the loop stops, including a finished game or a human seat.
        model.busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private void step() {
        GameState state = session.game;
        // The count is checked first, so act is never called past maxActionsPerTurn; act returning
        // false also ends the turn.
        if (session.cpuActions < EnginePlanner.difficulty(state).maxActionsPerTurn && EnginePlanner.act(state)) {
            session.cpuActions++;
        } else {
            WindowBoundsType.endTurn(state);
            session.cpuActions = 0;
        }
        model.refresh();
    }
}

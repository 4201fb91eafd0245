package unnamed;

/** A game type the menu offers. */
public final class GameSetup {
    public final GameConfig gameConfig;

    public GameSetup(GameConfig gameConfig) {
        // Wraps one configuration; the menu shows its name and description.
        this.gameConfig = gameConfig;
    }
}

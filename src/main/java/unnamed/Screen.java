package unnamed;

/** The screen the app shows. */
public enum Screen {
    /**
     * TurnLoop plays computer turns only while GAME is shown.
     */
    MENU, GAME, HELP
}

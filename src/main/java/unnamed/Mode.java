package unnamed;

/** The computer players' level chosen in the menu: a name in the ai section's difficulties. */
public enum Mode {
    EASY("easy"), NORMAL("normal"), HARD("hard");

    /**
     * Lower case, like the difficulty strings in player profiles, such as "normal".
     */
    public final String aiName;

    Mode(String aiName) {
        this.aiName = aiName;
    }
}

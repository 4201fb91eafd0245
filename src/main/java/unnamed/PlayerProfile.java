package unnamed;

/** A seat of a game type: its name, colour ("#RRGGBB"), who plays it and the computer's style. */
public final class PlayerProfile extends DataClass {
    public final String name;
    public final String color;
    public final PlayerType type;
    public final String difficulty;
    public final String tactic;

    /**
     * color must parse in RenderUtils.toColor, for example "#D32F2F". difficulty takes a Mode
     * aiName such as "normal".
     */
    public PlayerProfile(String name, String color, PlayerType type, String difficulty, String tactic) {
        this.name = name;
        this.color = color;
        this.type = type;
        this.difficulty = difficulty;
        this.tactic = tactic;
    }

    @Override
    protected Object[] values() {
        return new Object[]{name, color, type, difficulty, tactic};
    }
}

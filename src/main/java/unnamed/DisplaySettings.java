package unnamed;

/** The display section: numbers shown on the board, the computer's pace and the palest tint. */
public final class DisplaySettings extends DataClass {
    public final boolean showTileNumbers;
    public final boolean showMarbleNumbers;
    /**
     * Milliseconds between computer actions.
     */
    public final int cpuActionDelayMs;
    /**
     * The lower end of an owned tile's tint, clamped to 0..1 when drawing; 0.2 makes the least
     * filled owned tile 20% player color.
     */
    public final double lightestTint;

    public DisplaySettings(boolean showTileNumbers, boolean showMarbleNumbers, int cpuActionDelayMs, double lightestTint) {
        this.showTileNumbers = showTileNumbers;
        this.showMarbleNumbers = showMarbleNumbers;
        this.cpuActionDelayMs = cpuActionDelayMs;
        this.lightestTint = lightestTint;
    }

    @Override
    protected Object[] values() {
        return new Object[]{showTileNumbers, showMarbleNumbers, cpuActionDelayMs, lightestTint};
    }
}

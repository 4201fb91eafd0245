/*
 * Immutable economy settings of a game configuration; values() returns all nine fields in
 * constructor order.
 */
package unnamed;

/**
 * The economy section. incomeMode is "tileCount", "both" (tiles plus levels) or anything else for
 * the sum of tile levels; a maximum of 0 or less means no cap.
 */
public final class ScoreRules extends DataClass {
    public final int startingCredits;
    public final String incomeMode;
    public final double incomeMultiplier;
    public final int flatIncome;
    /**
     * The cap applies after the multiplier and the flat part: mode "both" with 3 tiles and levels
     * 9 gives 12, times 0.5 plus 2 makes 8, capped to 5.
     */
    public final int maxIncomePerTurn;
    public final int maxCredits;
    /**
     * Upkeep is the owner's marble values times this, rounded down in the tested case: values 4
     * and 5 at 0.5 cost 4; a 2.0 rate that costs more than credits plus income leaves 0 credits.
     */
    public final double marbleUpkeepPerValue;
    public final boolean incomeBeforeGrowth;
    public final int laterSeatBonusCredits;

    public ScoreRules(int startingCredits, String incomeMode, double incomeMultiplier, int flatIncome, int maxIncomePerTurn, int maxCredits, double marbleUpkeepPerValue, boolean incomeBeforeGrowth, int laterSeatBonusCredits) {
        this.startingCredits = startingCredits;
        this.incomeMode = incomeMode;
        this.incomeMultiplier = incomeMultiplier;
        this.flatIncome = flatIncome;
        this.maxIncomePerTurn = maxIncomePerTurn;
        this.maxCredits = maxCredits;
        this.marbleUpkeepPerValue = marbleUpkeepPerValue;
        this.incomeBeforeGrowth = incomeBeforeGrowth;
        this.laterSeatBonusCredits = laterSeatBonusCredits;
    }

    @Override
    protected Object[] values() {
        return new Object[]{startingCredits, incomeMode, incomeMultiplier, flatIncome, maxIncomePerTurn, maxCredits, marbleUpkeepPerValue, incomeBeforeGrowth, laterSeatBonusCredits};
    }
}

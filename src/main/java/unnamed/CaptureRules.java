/*
 * Holds the prices for taking tiles and the rules of marble fights, compared by value.
 */
package unnamed;

/** The combat section: the price of claiming and capturing tiles and of marble fights. */
public final class CaptureRules extends DataClass {
    public final int claimNeutralCost;
    public final int captureExtraCost;
    /**
     * In EnginePlanner.threats an enemy marble endangers an own marble only when its value is at
     * least the defender's value plus this bonus.
     */
    public final int defenderMarbleBonus;
    public final boolean marbleVsMarble;

    public CaptureRules(int claimNeutralCost, int captureExtraCost, int defenderMarbleBonus, boolean marbleVsMarble) {
        this.claimNeutralCost = claimNeutralCost;
        this.captureExtraCost = captureExtraCost;
        this.defenderMarbleBonus = defenderMarbleBonus;
        this.marbleVsMarble = marbleVsMarble;
    }

    @Override
    protected Object[] values() {
        return new Object[]{claimNeutralCost, captureExtraCost, defenderMarbleBonus, marbleVsMarble};
    }
}

/*
 * Immutable movement settings of a game configuration; values() hands DataClass the five fields in
 * constructor order.
 */
package unnamed;

/** The movement section: what a step costs and how far marbles may go. */
public final class MarbleRules extends DataClass {
    public final int costPerStep;
    public final int maxStepsPerMarble;
    public final int maxStepsPerTurn;
    public final boolean endMoveOnClaim;
    public final boolean passThroughOwnMarbles;

    public MarbleRules(int costPerStep, int maxStepsPerMarble, int maxStepsPerTurn, boolean endMoveOnClaim, boolean passThroughOwnMarbles) {
        this.costPerStep = costPerStep;
        this.maxStepsPerMarble = maxStepsPerMarble;
        this.maxStepsPerTurn = maxStepsPerTurn;
        this.endMoveOnClaim = endMoveOnClaim;
        this.passThroughOwnMarbles = passThroughOwnMarbles;
    }

    /**
     * A field added to the class must also go into this array, in constructor order, or it is left
     * out of what DataClass derives from the array.
     */
    @Override
    protected Object[] values() {
        return new Object[]{costPerStep, maxStepsPerMarble, maxStepsPerTurn, endMoveOnClaim, passThroughOwnMarbles};
    }
}

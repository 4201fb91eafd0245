/*
 * Holds an immutable set of eight double weights, all set once by the constructor, with
 * value-based equals, hashCode and toString, so two tactics built from the same numbers compare
 * equal and hash alike.
 */
package unnamed;

public final class AiTactic {
    public final double tileWeight;
    public final double levelWeight;
    public final double marbleWeight;
    public final double creditWeight;
    public final double enemyTileWeight;
    public final double enemyLevelWeight;
    public final double threatWeight;
    public final double focusLeader;

    public AiTactic(double tileWeight, double levelWeight, double marbleWeight,
                    double creditWeight, double enemyTileWeight, double enemyLevelWeight,
                    double threatWeight, double focusLeader) {
        this.tileWeight = tileWeight;
        this.levelWeight = levelWeight;
        this.marbleWeight = marbleWeight;
        this.creditWeight = creditWeight;
        this.enemyTileWeight = enemyTileWeight;
        this.enemyLevelWeight = enemyLevelWeight;
        this.threatWeight = threatWeight;
        this.focusLeader = focusLeader;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof AiTactic)) return false;
        AiTactic that = (AiTactic) o;
        // Double.compare is used instead of ==, so NaN weights count as equal and 0.0 differs from
        // -0.0; for example, two tactics whose threatWeight is NaN are equal, while == on that
        // field would call them different.
        return Double.compare(tileWeight, that.tileWeight) == 0
                && Double.compare(levelWeight, that.levelWeight) == 0
                && Double.compare(marbleWeight, that.marbleWeight) == 0
                && Double.compare(creditWeight, that.creditWeight) == 0
                && Double.compare(enemyTileWeight, that.enemyTileWeight) == 0
                && Double.compare(enemyLevelWeight, that.enemyLevelWeight) == 0
                && Double.compare(threatWeight, that.threatWeight) == 0
                && Double.compare(focusLeader, that.focusLeader) == 0;
    }

    @Override
    public int hashCode() {
        // Folds each weight in the same order as equals, using the usual 31 multiplier.
        // Double.hashCode follows the same NaN and signed-zero rules as Double.compare, so equal
        // tactics always share a hash.
        int result = Double.hashCode(tileWeight);
        result = 31 * result + Double.hashCode(levelWeight);
        result = 31 * result + Double.hashCode(marbleWeight);
        result = 31 * result + Double.hashCode(creditWeight);
        result = 31 * result + Double.hashCode(enemyTileWeight);
        result = 31 * result + Double.hashCode(enemyLevelWeight);
        result = 31 * result + Double.hashCode(threatWeight);
        result = 31 * result + Double.hashCode(focusLeader);
        return result;
    }

    @Override
    public String toString() {
        return "AiTactic("
                + "tileWeight=" + tileWeight
                + ", levelWeight=" + levelWeight
                + ", marbleWeight=" + marbleWeight
                + ", creditWeight=" + creditWeight
                + ", enemyTileWeight=" + enemyTileWeight
                + ", enemyLevelWeight=" + enemyLevelWeight
                + ", threatWeight=" + threatWeight
                + ", focusLeader=" + focusLeader
                + ")";
    }
}

/*
 * Value key made of four parts that equals another key only when all four parts are equal, and
 * hashes those same parts; every part must be non-null, because equals and hashCode call methods
 * on each.
 */
package unnamed;

public final class CompositeKey {
    public final RememberSupport first;
    public final KeyAttribute second;
    public final KeyVariant third;
    public final BackSupport fourth;

    public CompositeKey(RememberSupport first, KeyAttribute second, KeyVariant third, BackSupport fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof CompositeKey) {
            CompositeKey other = (CompositeKey) obj;
            return this.first.equals(other.first) && this.second.equals(other.second) && this.third.equals(other.third) && this.fourth.equals(other.fourth);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds the part hashes with multiplier 31 in field order: part hashes 1, 2, 3, 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        int result = this.first.hashCode() * 31;
        result = (this.second.hashCode() + result) * 31;
        result = (this.third.hashCode() + result) * 31;
        return this.fourth.hashCode() + result;
    }
}

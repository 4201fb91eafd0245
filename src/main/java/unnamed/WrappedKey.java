/*
 * KeySource wrapping a GeometryRect. Equality and hash delegate to the rect, so wrappers of equal
 * rects are equal.
 */
package unnamed;

public final class WrappedKey extends KeySource {
    public final GeometryRect key;

    public WrappedKey(GeometryRect key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // A null key makes equals and hashCode throw NullPointerException, so the key must be
            // non-null.
            return other instanceof WrappedKey && this.key.equals(((WrappedKey) other).key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final GeometryRect getKey() {
        return this.key;
    }
}

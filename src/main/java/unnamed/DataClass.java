package unnamed;

import java.util.Arrays;

/**
 * Value equality for the configuration classes: two objects of the same class are equal when
 * their values() match (doubles compare as Double.equals does).
 */
public abstract class DataClass {
    protected abstract Object[] values();

    @Override
    public boolean equals(Object other) {
        // Subclasses never equal each other, even with the same values, because the classes must
        // match exactly.
        return other != null && other.getClass() == getClass() && Arrays.equals(values(), ((DataClass) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}

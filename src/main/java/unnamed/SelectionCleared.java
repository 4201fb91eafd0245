package unnamed;

/** A tap's outcome: nothing is selected any more. */
public enum SelectionCleared {
    /**
     * A single-value enum, so this outcome can be compared by identity.
     */
    INSTANCE
}

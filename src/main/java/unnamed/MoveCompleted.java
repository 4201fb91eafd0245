package unnamed;

/** A tap's outcome: the selected marble moved. */
public enum MoveCompleted {
    /**
     * Singleton outcome with no data; it does not say which marble moved.
     */
    INSTANCE
}

package unnamed;

/** A tap's outcome: an own marble is selected. */
public enum MarbleSelected {
    /**
     * Singleton outcome that carries no data, so compare it by identity.
     */
    INSTANCE
}

package unnamed;

/** The view model's difficulty state; only its default is used. */
public enum Difficulty {
    /**
     * The sole constant, so every Difficulty value is DEFAULT.
     */
    DEFAULT
}

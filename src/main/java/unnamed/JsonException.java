package unnamed;

/** A JSON text that is well formed but is not a game configuration. */
public final class JsonException extends RuntimeException {
    /**
     * Unchecked, so parse callers need not declare it; it carries no cause.
     */
    public JsonException(String message) {
        super(message);
    }
}

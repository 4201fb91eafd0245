package unnamed;

/** A JSON text that JsonReader cannot read; the message tells what and where. */
public final class ParseException extends RuntimeException {
    /**
     * Unchecked; the message alone carries what failed and where.
     */
    public ParseException(String message) {
        super(message);
    }
}

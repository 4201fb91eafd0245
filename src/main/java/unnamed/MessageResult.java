package unnamed;

/** A tap's outcome: a message to show, marked when it is an error. */
public final class MessageResult {
    public final String text;
    public final boolean isError;

    public MessageResult(String text, boolean isError) {
        this.text = text;
        this.isError = isError;
    }

    /**
     * A message made without a flag is not an error.
     */
    public MessageResult(String text) {
        this(text, false);
    }
}

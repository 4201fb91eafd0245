package unnamed;

/** One help topic: its title in the list and its text in the detail pane. */
public final class HelpEntry {
    public final String title;
    public final String body;

    /**
     * Plain holder of the two strings the help screens show.
     */
    public HelpEntry(String title, String body) {
        this.title = title;
        this.body = body;
    }
}

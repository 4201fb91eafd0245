// Stand-in for Compose runtime's Saver: a pair of save and restore functions.
package unnamed;

public final class StateSaver {
    public StateSaver(Object save, Object restore) {
    }
}

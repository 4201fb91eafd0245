// Stand-in for Compose runtime's listSaver: a Saver that saves a value as a list.
package unnamed;

public final class SaverSupport {
    public static StateSaver listSaver(Object save, Object restore) {
        return new StateSaver(save, restore);
    }
}

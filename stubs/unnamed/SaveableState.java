// Stand-in for Compose runtime's SaveableStateHolder: holds the registry that saveable values use.
package unnamed;

public final class SaveableState {
    public static final StateSaver SAVER = new StateSaver(null, null);
    public StateRegistry registry;
}

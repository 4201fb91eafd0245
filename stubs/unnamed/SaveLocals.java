// Stand-in for Compose runtime's LocalSaveableStateRegistry: no registry unless one is provided.
package unnamed;

public final class SaveLocals {
    public static final LocalKey registry = new LocalKey(() -> null, (byte) 0);
}

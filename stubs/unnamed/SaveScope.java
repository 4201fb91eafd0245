// Stand-in for Compose runtime's SaverScope: the scope a Saver saves in, with the registry to check values.
package unnamed;

public final class SaveScope {
    public StateRegistry registry;
}

// Stand-in for Jetpack Compose foundation's LocalBringIntoViewSpec: the default spec unless one is provided.
package unnamed;

public final class BringIntoViewSpecLocal {
    public static final LocalKey current = new LocalKey(() -> new BringIntoViewSpec() {
    }, (byte) 0);
}

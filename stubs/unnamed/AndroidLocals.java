// Stand-in for Compose UI's LocalConfiguration and LocalResources: the host must provide them.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey CONFIGURATION = new LocalKey(() -> {
        throw new IllegalStateException("LocalConfiguration not provided");
    }, (byte) 0);
    public static final LocalKey RESOURCES = new LocalKey(() -> {
        throw new IllegalStateException("LocalResources not provided");
    }, (byte) 0);
}

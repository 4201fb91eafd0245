// Stand-in for the value Compose UI applies its node init step with (a singleton).
package unnamed;

public final class UpdateTarget {
    public static final UpdateTarget INSTANCE = new UpdateTarget();
}

// Stand-in for a library object used as a handle and as a lock.
package unnamed;

public final class SharedHandle {
}

// Stand-in for kotlinx.coroutines' Mutex.
package unnamed;

public final class Mutex {
    public Mutex(byte kind) {
    }
}

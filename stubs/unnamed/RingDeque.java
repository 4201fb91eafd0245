// Stand-in for Kotlin stdlib's ArrayDeque: a FIFO/LIFO deque.
package unnamed;

import java.util.ArrayDeque;

public final class RingDeque extends ArrayDeque<Object> {
}

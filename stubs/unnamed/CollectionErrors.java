// Stand-in for Kotlin stdlib's first()/minBy() failure on an empty collection.
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    public static void emptyCollection() {
        throw new NoSuchElementException("Collection is empty.");
    }
}

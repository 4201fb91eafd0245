// Stand-in for Kotlin stdlib's emptyMap().
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Empties {
    public static final Map MAP = Collections.emptyMap();
}

// Stand-in for Compose UI's MeasureScope: reports a measured size and how to place children.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureContext extends IntrinsicScope {
    MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placement);
}

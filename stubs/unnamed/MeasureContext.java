// Stand-in for Compose UI's MeasureScope: reports a measured size and how to place children.
package unnamed;

import java.util.Map;

public interface MeasureContext extends IntrinsicScope {
    MeasureOutcome layout(int width, int height, Map alignmentLines, ValueCallback placement);
}

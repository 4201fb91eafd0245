// Stand-in for Compose UI's LayoutModifierNode: a node that measures its child (never called here: nothing is laid out).
package unnamed;

public interface MeasuringNode {
    int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int height);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int width);

    MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints);
}

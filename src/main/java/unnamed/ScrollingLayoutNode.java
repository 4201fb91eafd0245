/*
 * Layout and semantics node that lets a single child scroll along one axis, chosen by vertical.
 * Intrinsic queries and measurement leave the scroll axis unbounded for the child. Measure clamps
 * the result to the incoming constraints and writes the overflow, viewport and content sizes into
 * the shared ScrollPosition, and applySemantics exposes that position as a range on the matching
 * axis.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ScrollingLayoutNode extends ModifierNodeBase implements MeasuringNode, SemanticsProvider {
    public ScrollPosition state;
    public boolean vertical;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int size) {
        // For a vertical scroller the height offered to the width query is made unbounded; a
        // horizontal one passes the given height through unchanged.
        if (this.vertical) {
            size = Integer.MAX_VALUE;
        }
        return child.minIntrinsicWidth(size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int size) {
        if (this.vertical) {
            size = Integer.MAX_VALUE;
        }
        return child.maxIntrinsicWidth(size);
    }

    @Override
    public final void applySemantics(SemanticsBuilder builder) {
        SemanticsSetup.prepare(builder);
        // Both ends of the range read from this node, told apart by the byte passed to AxisValue.
        AxisRange range = new AxisRange(new AxisValue(this, (byte) 0), new AxisValue(this, (byte) 1));
        if (this.vertical) {
            builder.set(SemanticsKeys.verticalRange, range);
        } else {
            builder.set(SemanticsKeys.horizontalRange, range);
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int size) {
        if (!this.vertical) {
            size = Integer.MAX_VALUE;
        }
        return child.minIntrinsicHeight(size);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        ModifierUtils.assertBounded(constraints, this.vertical ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal);
        int heightLimit = this.vertical ? Integer.MAX_VALUE : ConstraintsUtil.maxHeight(constraints);
        // The child gets minimum 0 on both axes, the incoming max on the cross axis and an
        // unbounded max on the scroll axis, so it can measure taller or wider than the node.
        PlacedChild placed = child.measure(ConstraintsUtil.copy(constraints, 0, this.vertical ? ConstraintsUtil.maxWidth(constraints) : Integer.MAX_VALUE, 0, heightLimit, 5));
        int childWidth = placed.width;
        int maxWidth = ConstraintsUtil.maxWidth(constraints);
        int width = childWidth > maxWidth ? maxWidth : childWidth;
        int childHeight = placed.height;
        int maxHeight = ConstraintsUtil.maxHeight(constraints);
        int height = childHeight > maxHeight ? maxHeight : childHeight;
        // Overflow is how far the child exceeds the node on the scroll axis: vertical, child
        // height 1000 and max height 400 give height 400 and overflow 600.
        int overflow = this.vertical ? childHeight - height : childWidth - width;
        ScrollPosition position = this.state;
        IntState maxValue = position.maxValue;
        IntState value = position.value;
        maxValue.setInt(overflow);
        // Clamp the scroll value to the new maximum inside the current snapshot
        StateSnapshot snapshot = Snapshots.current();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        StateSnapshot previous = Snapshots.makeCurrent(snapshot);
        try {
            // A stored value of 700 against a new overflow of 600 is pulled back to 600; values at
            // or below the overflow stay as they are.
            if (value.getInt() > overflow) {
                value.setInt(overflow);
            }
        } finally {
            // Runs in finally so the previous snapshot is reinstated even if a state write throws.
            Snapshots.restore(snapshot, previous, readObserver);
        }
        this.state.viewportSize.setInt(this.vertical ? height : width);
        this.state.contentSize.setInt(this.vertical ? childHeight : childWidth);
        this.state.needsLayout.setValue(Boolean.FALSE);
        PlacementBlock placement = new PlacementBlock((byte) 1, overflow, this, placed);
        return context.layout(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int size) {
        if (!this.vertical) {
            size = Integer.MAX_VALUE;
        }
        return child.maxIntrinsicHeight(size);
    }
}

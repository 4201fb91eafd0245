// Stand-in for Compose UI's ComposeUiNode setters: each stores one value on a layout node.
package unnamed;

public final class UiConstants {
    /** Kotlin persistent collections' EndOfChain: marks that an ordered set has no first or last element. */
    public static final Object END_MARKER = new Object();

    public static final Function2 SET_MEASURE_POLICY = (node, value) -> {
        ((TreeNode) node).measurePolicy = (LayoutPolicy) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_LOCAL_MAP = (node, value) -> {
        ((TreeNode) node).localMap = (LocalMap) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_COMPOSITE_HASH = (node, value) -> {
        ((TreeNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_MODIFIER = (node, value) -> {
        ((TreeNode) node).modifier = (UiModifier) value;
        return Unit.INSTANCE;
    };
}

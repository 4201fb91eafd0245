// Stand-in for Compose UI's LayoutInfo: a view of a layout node.
package unnamed;

public interface LayoutHandle {
}

// Stand-in for Compose UI's MeasurePolicy: how a layout node measures its children (nothing is measured here).
package unnamed;

public interface LayoutPolicy {
}

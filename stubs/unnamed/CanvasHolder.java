// Stand-in for Compose UI's CanvasHolder: a reusable canvas wrapper of a layer.
package unnamed;

public final class CanvasHolder {
}

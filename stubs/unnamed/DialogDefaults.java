// Stand-in for Material3's AlertDialogDefaults.shape (corners rounded by 28 dp; nothing is drawn here).
package unnamed;

public final class DialogDefaults {
    public static final ShapeSpec SHAPE = new ShapeSpec() {
    };
}

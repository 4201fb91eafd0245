// Stand-in for Material3's BasicAlertDialog content holder: the dialog's modifier and content.
package unnamed;

public final class DialogLayout {
    public Object modifier;
    public Object content;
}

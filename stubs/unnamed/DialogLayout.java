// Stand-in for Material3's BasicAlertDialog content holder: the dialog's modifier and content.
package unnamed;

public final class DialogLayout {
    public final Object modifier;
    public final Object content;

    public DialogLayout(Object modifier, Object content) {
        this.modifier = modifier;
        this.content = content;
    }
}

// Stand-in for Material3's Typography: the text styles the theme offers (none specifies more than the default here).
package unnamed;

public final class Typography {
    public final TextStyleSpec title;
    public final TextStyleSpec body;
    public final TextStyleSpec label;

    public Typography(TextStyleSpec title, TextStyleSpec body, TextStyleSpec label) {
        this.title = title;
        this.body = body;
        this.label = label;
    }
}

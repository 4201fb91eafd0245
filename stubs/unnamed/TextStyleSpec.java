// Stand-in for Compose UI's TextStyle: color, font size, weight, letter spacing and line height.
package unnamed;

public final class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    public TextStyleSpec(long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    public long color() {
        return color;
    }

    /** The other style's specified values win over this one's. */
    public TextStyleSpec merge(TextStyleSpec other) {
        if (other == null) {
            return this;
        }
        return new TextStyleSpec(other.color != ColorValue.UNSPECIFIED ? other.color : color,
                other.fontSize != TextUnits.UNSPECIFIED ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.letterSpacing != TextUnits.UNSPECIFIED ? other.letterSpacing : letterSpacing,
                other.lineHeight != TextUnits.UNSPECIFIED ? other.lineHeight : lineHeight);
    }

    /** TextStyle.copy with the given values (the int is the text alignment, which is not kept here). */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        // Defaults are ignored, so defaulted slots are used as passed; Compose keeps the style's
        // own values.
        return new TextStyleSpec(color, fontSize, fontWeight, letterSpacing, lineHeight);
    }
}

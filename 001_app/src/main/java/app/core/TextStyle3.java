package app.core;

/**
 * A text style of a style spec; NORMAL and DIALTONE are also the two modes of the zero-rating
 * configuration, one store of settings each.
 */
public final class TextStyle3 extends TextStyle5 {
    public static final TextStyle3 NORMAL = new TextStyle3("NORMAL");
    public static final TextStyle3 DIALTONE = new TextStyle3("DIALTONE");
    private static final TextStyle3[] MODES = {NORMAL, DIALTONE};

    private final String name;

    /** Size, weight, family and line height of a design text style; unset for the two modes. */
    public final FontSize fontSize;
    public final Integer fontWeight;
    public final FontFamily2 fontFamily;
    public final float lineHeight;
    /** The last value of a design text style; every caller passes 0. */
    public final float trailing;

    private TextStyle3(String name) {
        this.name = name;
        this.fontSize = null;
        this.fontWeight = null;
        this.fontFamily = null;
        this.lineHeight = 0.0f;
        this.trailing = 0.0f;
    }

    public TextStyle3(FontSize fontSize, Integer fontWeight, FontFamily2 fontFamily, float lineHeight, float trailing) {
        this.name = "TextStyle3(" + fontSize.value + ", " + fontWeight + ", " + fontFamily + ", " + lineHeight + ")";
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
        this.trailing = trailing;
    }

    /** The zero-rating modes, NORMAL first. */
    public static TextStyle3[] values() {
        return MODES.clone();
    }

    @Override
    public String toString() {
        return name;
    }
}

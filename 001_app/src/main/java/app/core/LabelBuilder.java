package app.core;

/**
 * Builds a text label (a grid cell's plain text): its text, content description, colour, typeface,
 * size and line height in pixels, extra spacing, and whether it keeps to one line and pads for the
 * font; LayoutHelpers.buildText makes the label.
 */
public class LabelBuilder {
    public android.content.Context context;
    public CharSequence text;
    public CharSequence contentDescription;
    public int textColor = android.graphics.Color.BLACK;
    public android.graphics.Typeface typeface;
    public float textSizePx;
    public float lineHeightPx;
    public int extraSpacingPx;
    public boolean singleLine;
    public boolean includeFontPadding = true;
    public boolean clipToBounds = true;

    public void setContentDescription(CharSequence contentDescription) {
        this.contentDescription = contentDescription;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTypeface(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }

    public void setLabel(String label) {
        this.text = label;
    }

    /** The text size in pixels. */
    public void setSize(float size) {
        this.textSizePx = size;
    }

    /** The label as a text component (LayoutHelpers.buildText). */
    public Component build() {
        return LayoutHelpers.buildText(null, null, this);
    }
}

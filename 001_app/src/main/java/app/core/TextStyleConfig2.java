/*
 * Holds text layout settings: the size, scale, maximum lines and the primary and secondary text;
 * it relies on ValueBase for equality.
 */
package app.core;

public final class TextStyleConfig2 extends ValueBase {
    public int width;
    public float scale;
    public int maxLines;
    public int height;
    public String primaryText;
    public String secondaryText;

    public TextStyleConfig2() {
        super(0);
    }
}

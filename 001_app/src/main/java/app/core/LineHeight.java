package app.core;

/** A text style's line height, relative to its font size (1 is the font size itself). */
public class LineHeight extends FontSize {
    public LineHeight(float value) {
        super(value);
    }

    public static LineHeight of(float value) {
        return new LineHeight(value);
    }
}

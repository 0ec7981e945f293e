package app.core;

/**
 * Passed on by its callers; a text binder reads the style and line height it carries.
 */
public class ActionCallbacks {
    /** The style resource that text bound with these callbacks is shown in (0: none). */
    public int style;
    /** The line height, in pixels, of text bound with these callbacks. */
    public int lineHeight;

    public int getStyle() {
        return style;
    }

    public int getLineHeight() {
        return lineHeight;
    }
}

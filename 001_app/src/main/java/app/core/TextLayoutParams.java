package app.core;

/** The text layout parameters a layout spec is built with; the specs read the text size from it. */
public class TextLayoutParams {
    /** The text size, which the specs convert to pixels for the context's display. */
    public float fontSize;
}

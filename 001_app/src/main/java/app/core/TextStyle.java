package app.core;

/** A text style of the design system's type scale. */
public interface TextStyle {
    /** The emphasized first title style (TextStyle4's). */
    Object TITLE_1_EMPHASIZED = TextStyle4.TITLE_1_EMPHASIZED;
}

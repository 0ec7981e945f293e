package app.core;

/** The direction a text layout resolves its paragraphs in; LAYOUT_START follows the layout's direction. */
public enum TextDirection {
    LAYOUT_START
}

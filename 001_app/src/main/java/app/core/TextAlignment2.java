package app.core;

/** How a text component aligns its text. */
public enum TextAlignment2 {
    TEXT_START
}

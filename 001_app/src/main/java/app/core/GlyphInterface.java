package app.core;

/** A view that draws a glyph drawable (the tab bar's glyph views). */
public interface GlyphInterface {
}

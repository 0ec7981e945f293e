package app.core;

/** How a text's glyphs are drawn (filled or stroked); text styles hold and compare it, no caller reads a member. */
public interface DrawStyle {
}

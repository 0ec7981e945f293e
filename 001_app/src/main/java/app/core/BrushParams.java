package app.core;

/** The brush a text is painted with instead of a solid colour; text styles hold and compare it, no caller reads a member. */
public interface BrushParams {
}

package app.core;

/** Marks the small values that stand for one piece of text (a label, a code, a tag, a token). */
public interface Textual {
}

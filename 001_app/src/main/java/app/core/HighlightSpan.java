package app.core;

/** A highlighted stretch of code: its text and its highlight style (a DefaultValues style code). */
public final class HighlightSpan {
    public String text;
    public Integer style;
}

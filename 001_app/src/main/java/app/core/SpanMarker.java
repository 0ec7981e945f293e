package app.core;

/** Marks the text spans that the text layout keeps track of. */
public interface SpanMarker {
}

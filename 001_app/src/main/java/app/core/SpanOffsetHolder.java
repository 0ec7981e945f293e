/*
 * Span marker holding one mutable int offset, with no behavior.
 */
package app.core;

public final class SpanOffsetHolder implements SpanMarker {
    public int offset;
}

/*
 * Span marker holding one mutable int length, with no behavior.
 */
package app.core;

public final class SpanLengthHolder implements SpanMarker {
    public int length;
}

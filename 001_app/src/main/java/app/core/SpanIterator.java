package app.core;

/** Walks the spans of a text one by one. */
public interface SpanIterator {
    boolean hasNext();

    Object next();

    /** Walks the given spans in array order. */
    static ElementIterator of(Object[] spans) {
        return new ElementIterator(spans);
    }
}

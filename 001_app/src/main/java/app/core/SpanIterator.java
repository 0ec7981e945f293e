package app.core;

/** Walks the spans of a text one by one. */
public interface SpanIterator {
    boolean hasNext();

    Object next();
}

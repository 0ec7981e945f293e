package app.core;

/** An element that callers take out of a collection; they use no member of it. */
public interface IteratorElement {
}

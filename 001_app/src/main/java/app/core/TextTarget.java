package app.core;

/** Where a text setter writes a text. */
public interface TextTarget {
}

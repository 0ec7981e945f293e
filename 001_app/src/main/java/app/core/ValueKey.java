package app.core;

/** A key under which value holders keep a value. */
public interface ValueKey {
}

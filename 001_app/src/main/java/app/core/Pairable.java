package app.core;

/** Marks the cache keys that pair a key with a value or a text. */
public interface Pairable {
}

package app.core;

/** Reads one value of a loaded thread's theme as the type asked for; the key may be null for the whole value. */
public interface ThreadThemeReader {
    Object readValue(Object key, Class type);
}

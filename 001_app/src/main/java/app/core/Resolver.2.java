package app.core;

/**
 * Maps a String key to a Resolution; null is excluded neither for the key nor for the result.
 */
public interface Resolver {
    Resolution resolve(String key);
}

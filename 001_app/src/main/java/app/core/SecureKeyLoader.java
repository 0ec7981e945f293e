package app.core;

/** Loads the encryption key's certificate chain; the listener is told of each successful load. */
public final class SecureKeyLoader {
    public MapCallback listener;
}

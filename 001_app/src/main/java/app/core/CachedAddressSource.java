package app.core;

/** Holds the payment addresses loaded so far. */
public interface CachedAddressSource {
    /** The cache, or null while none has been made. */
    CachedAddress current();
}

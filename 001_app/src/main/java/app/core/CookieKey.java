package app.core;

/** A cookie key: the callers that compile so far only hold and pass it. */
public interface CookieKey {
}

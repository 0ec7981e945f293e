package app.core;

/** A cookie value: the callers that compile so far only hold and pass it. */
public interface CookieValue {
}

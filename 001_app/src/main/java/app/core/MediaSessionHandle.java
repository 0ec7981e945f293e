package app.core;

/**
 * The handle of the media session that MediaSessionState holds while one is open; the state
 * starts without one and drops it when the session ends.
 */
public interface MediaSessionHandle {
}

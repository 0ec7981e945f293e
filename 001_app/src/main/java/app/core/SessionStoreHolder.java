/*
 * Resolves a SessionStore through a service lookup once per instance, when the holder is
 * constructed.
 */
package app.core;

public final class SessionStoreHolder {
    public final SessionStore store = (SessionStore) ViewHelpers.getServiceInstance();
}

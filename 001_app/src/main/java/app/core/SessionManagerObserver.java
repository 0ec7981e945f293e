/*
 * Holds a fixed reference to a UniversalSearchSessionManager, which creates one for itself while
 * it is being constructed.
 */
package app.core;

public final class SessionManagerObserver {
    public final UniversalSearchSessionManager manager;

    public SessionManagerObserver(UniversalSearchSessionManager universalSearchSessionManager) {
        this.manager = universalSearchSessionManager;
    }
}

/*
 * Holds a fixed reference to a UniversalSearchSessionManager, which creates one and hands it to
 * its SearchStateStore.
 */
package app.core;

public final class SessionManagerHelper {
    public final UniversalSearchSessionManager manager;

    public SessionManagerHelper(UniversalSearchSessionManager universalSearchSessionManager) {
        this.manager = universalSearchSessionManager;
    }
}

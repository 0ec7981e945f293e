/*
 * Wraps one SessionStoreSetState reference, set in the constructor and final afterward.
 */
package app.core;

public final class SessionStoreSetStateHolder {
    public final SessionStoreSetState state;

    public SessionStoreSetStateHolder(SessionStoreSetState sessionStoreSetState) {
        this.state = sessionStoreSetState;
    }
}

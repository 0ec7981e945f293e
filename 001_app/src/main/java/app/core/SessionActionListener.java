/*
 * Dispatches a message for a session, and submits an action menu item with a context and a
 * tracker.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface SessionActionListener {
    void onDispatch(FbUserSession fbUserSession, ComponentInput renderableMessage);

    void onSubmit(ComponentContext2 componentContext2, NoOpTracker2 vaultContext, ActionMenuItem actionMenuItem, ComponentInput renderableMessage);
}

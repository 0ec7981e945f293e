/*
 * Clears the session manager obtained from SessionServices.
 */
package app.core;

public abstract class SessionClearHelper {
    public static final void clearSession() {
        SessionServices.getSessionManager().clear();
    }
}

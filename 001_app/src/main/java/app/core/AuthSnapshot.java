/*
 * Read-only view of a session token, an account id and a long timestamp.
 */
package app.core;

public interface AuthSnapshot {
    String getSessionToken ();
    String getAccountId ();
    long getTimestamp ();
}

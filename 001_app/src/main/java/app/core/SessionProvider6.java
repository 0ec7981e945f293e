/*
 * Supplies a SessionHandle.
 */
package app.core;

public interface SessionProvider6 {
    SessionHandle getSession();
}

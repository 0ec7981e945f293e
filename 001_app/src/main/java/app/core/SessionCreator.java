/*
 * Creates a SessionHolder wired to the given ValueListener5.
 */
package app.core;

public interface SessionCreator {
    SessionHolder createSession(final ValueListener5 listener);
}

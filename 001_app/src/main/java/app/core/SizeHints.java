/*
 * Creates a Session from config and options, and reports minimum width and height.
 */
package app.core;

public interface SizeHints {
    Session createSession(SessionConfig sessionConfig, SessionOptions sessionOptions);

    int getMinWidth();

    int getMinHeight();
}

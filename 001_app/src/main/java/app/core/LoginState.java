package app.core;

/** The login state a job needs to run. */
public enum LoginState {
    LOGGED_IN
}

package app.core;

/**
 * The application's source of the signed-in user's session (binding 98502): application-scope
 * services hand it to SessionUtils to get the session they act for.
 */
public interface ApplicationFlagStore {
}

/*
 * Holds a single UserSessionProvider, made when the class loads, and userSessionProvider returns
 * it on every call.
 */
package X;

public final class Providers {
    private static final UserSessionProvider USER_SESSION_PROVIDER = new UserSessionProvider();

    private Providers() {
    }

    public static UserSessionProvider userSessionProvider() {
        return USER_SESSION_PROVIDER;
    }
}

package app.core;

/** The one instance that UserSessionLists refer to; none of its callers uses a member of it. */
public final class UserSessionListsHolder {
    public static final UserSessionListsHolder INSTANCE = new UserSessionListsHolder();

    private UserSessionListsHolder() {
    }
}

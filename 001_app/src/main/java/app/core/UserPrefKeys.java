package app.core;

/** Scopes preference keys to a user. */
public final class UserPrefKeys {
    public static final UserPrefKeys INSTANCE = new UserPrefKeys();

    private UserPrefKeys() {
    }

    /** The key's per-user form: the user id under the key. */
    public PrefKey forUser(PrefKey key, String userId) {
        return key.child(userId);
    }
}

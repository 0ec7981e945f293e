package app.core;

/**
 * Writes of the app's preferences by pref key; nothing is stored before commit() or apply().
 * Each write returns this editor, so writes can be chained.
 */
public interface PrefsEditor {
    PrefsEditor putString(PrefKey key, String value);

    PrefsEditor putBoolean(PrefKey key, boolean value);

    PrefsEditor putInt(PrefKey key, int value);

    PrefsEditor putLong(PrefKey key, long value);

    PrefsEditor remove(PrefKey key);

    /** Removes the key and every key under it. */
    PrefsEditor removeUnder(PrefKey key);

    /** Stores the changes now. */
    void commit();

    /** Stores the changes in the background. */
    void apply();

    default void commitImmediately() {
        commit();
    }

    /** Stores value under key by its own type: a String, Boolean, Integer or Long. */
    default void putValue(PrefKey key, Object value) {
        if (value instanceof String) {
            putString(key, (String) value);
        } else if (value instanceof Boolean) {
            putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            putLong(key, (Long) value);
        } else {
            throw new IllegalArgumentException("Unsupported preference value: " + value);
        }
    }

    PrefKey AUTH_ROOT = new PrefKey("/auth/");
    PrefKey SESSION_STATUS = new PrefKey("/session_status");

    /** Ends the stored login: drops the keys under AUTH_ROOT and stores the status it ended with. */
    static void clearSession(com.facebook.prefs.shared.FbSharedPreferences prefs, SessionStatus status) {
        PrefsEditor editor = prefs.edit();
        editor.removeUnder(AUTH_ROOT);
        editor.putString(SESSION_STATUS, status.name());
        editor.commit();
    }
}

package X;

/** Factories of the cutout service's parts. */
public final class Factories {
    private Factories() {
    }

    /** The app's shared preferences, resolved on first use. */
    public static SharedPrefsProvider sharedPrefs() {
        return new SharedPrefsProvider();
    }

    public static MapEntry pair(Object key, Object value) {
        return new MapEntry(key, value);
    }
}

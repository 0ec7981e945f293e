package app.core;

/**
 * A lazy instance of a binding id, resolved on the first get() through the application injector.
 */
public class LazyInstance extends LazyValue {
    public LazyInstance(int bindingId) {
        super(bindingId);
    }

    public static Object get(LazyInstance instance) {
        return instance.get();
    }

    /** An editor of the lazy app preferences. */
    public static PrefsEditor openEditor(LazyValue preferences) {
        return ((com.facebook.prefs.shared.FbSharedPreferences) preferences.get()).edit();
    }

    /** The lazy's value, resolved now. */
    public static Object resolve(LazyValue lazy) {
        return lazy.get();
    }

    /** Resolves the lazy now, for its value later. */
    public static void load(LazyValue lazy) {
        lazy.get();
    }

    /** The lazy's value, a String. */
    public static String resolveString(LazyValue lazy) {
        return (String) lazy.get();
    }
}

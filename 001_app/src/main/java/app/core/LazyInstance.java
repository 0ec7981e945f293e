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

    // The typed reads MailboxCallbackDispatcher makes of its lazies.

    /** The UI handler the lazy holds. */
    public static android.os.Handler uiExecutorOf(LazyInstance instance) {
        return (android.os.Handler) instance.get();
    }

    /** The executor the lazy holds. */
    public static java.util.concurrent.Executor executorOf(LazyInstance instance) {
        return (java.util.concurrent.Executor) instance.get();
    }

    /** The performance logger the lazy holds (MailboxCallbackDispatcher kind 117 marks a point on it). */
    public static PerfMarkerLogger7 performanceLogger(LazyInstance instance) {
        return (PerfMarkerLogger7) instance.get();
    }

    /** The lazy's value (MailboxCallbackDispatcher kind 117 reads MsysNotesMutator's marker provider). */
    public static Object get(LazyValue lazy) {
        return lazy.get();
    }
}

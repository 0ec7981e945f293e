package app.core;

/** The parts a badge is made with: label formatter, clock, executor, and the key its label is cached under. Made for MailboxResultCallback; its members are those MailboxResultCallback calls. */
public final class BadgeManager {
    public LazyProvider2 formatterHolder;
    public LazyProvider2 clockHolder;
    public LazyProvider2 executorHolder;
    public PrefKey cacheKey;

    /** The app's shared preferences (binding 98671), where the badge label is cached. */
    static com.facebook.prefs.shared.FbSharedPreferences preferences() {
        return (com.facebook.prefs.shared.FbSharedPreferences) CommonUtil.getIndexedValue(98671);
    }
}

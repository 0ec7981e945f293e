package app.core;

/**
 * The per-thread banner counts (binding 66146), stored in the shared preferences under ROOT and
 * the thread's key.
 */
public final class ThreadCountApi extends BannerPrefsStore {
    public static final ScopedPrefKey ROOT = PrefGroup.ROOT.child("secret_conversation_open_thread_banner");
    public final ServiceLocator3 preferencesProvider;

    public ThreadCountApi() {
        this.preferencesProvider = preferences;
    }
}

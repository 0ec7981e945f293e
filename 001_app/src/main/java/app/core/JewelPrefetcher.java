package app.core;

/** Prefetches the jewel: stores the newest timestamp per user and broadcasts it (MailboxCallbackDispatcher.handleJewelPrefetch). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class JewelPrefetcher {
    /** Chosen: the key no file shows, under the app's preference root. */
    public static final PrefKey PREF_KEY = new PrefKey("jewel_prefetch_timestamp");

    public ContextHolder injector;
    public com.facebook.auth.usersession.FbUserSession session;
    public LazyInstance broadcasterLazy;
}

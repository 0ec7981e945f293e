package app.core;

/** Loads the community list: marks its perf point, then hands the result on (kind 34). Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public final class CommunityListLoader {
    public LazyProvider2 loggerRef;
    public LazyProvider2 handlerRef;
}

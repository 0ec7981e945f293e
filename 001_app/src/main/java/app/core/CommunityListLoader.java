package app.core;

/** Loads the community list: marks its perf point, then hands the result on (kind 34). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class CommunityListLoader {
    public LazyProvider2 loggerRef;
    public LazyProvider2 handlerRef;
}

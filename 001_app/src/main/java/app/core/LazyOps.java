package app.core;

/** Lazy service handles of MailboxCallbackDispatcher. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class LazyOps {
    private LazyOps() {
    }

    /** The lazy service of the id, resolved in the context's injector. */
    public static LazyInstance lazyIn(android.content.Context context, int id) {
        return new LazyInstance(id);
    }

    public static LazyInstance lazyOf(int id) {
        return new LazyInstance(id);
    }
}

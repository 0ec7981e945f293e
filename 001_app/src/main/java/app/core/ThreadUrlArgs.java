package app.core;

/** The arguments of a thread query on a link: the thread, the link, its title and one more value. */
public final class ThreadUrlArgs {
    public final Object extra;
    public final long threadId;
    public final Object title;
    public final Object url;

    public ThreadUrlArgs(Object extra, long threadId, Object title, Object url) {
        this.extra = extra;
        this.threadId = threadId;
        this.title = title;
        this.url = url;
    }
}

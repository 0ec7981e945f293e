package app.core;

/** The arguments of a magic words query: the thread, its scope, and the page offset and size. */
public final class MagicWordsArgs {
    public final Object limit;
    public final Object offset;
    public final Object scopeId;
    public final Object threadId;

    public MagicWordsArgs(Object limit, Object offset, Object scopeId, Object threadId) {
        this.limit = limit;
        this.offset = offset;
        this.scopeId = scopeId;
        this.threadId = threadId;
    }
}

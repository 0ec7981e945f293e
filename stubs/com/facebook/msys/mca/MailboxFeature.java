package com.facebook.msys.mca;

/**
 * Stand-in for the messaging engine's feature base class: a feature is bound to the mailbox
 * handle it is created with, which subclasses read back as mMailboxApiHandleMetaProvider.
 */
public abstract class MailboxFeature {
    /** Read by callers only to have the class initialised first (a redex marker); always null. */
    public static final MailboxFeature $redex_init_class = null;

    public final app.core.TabProvider mMailboxApiHandleMetaProvider;

    public MailboxFeature(Object mailbox) {
        this.mMailboxApiHandleMetaProvider = (app.core.TabProvider) mailbox;
    }

    /** A query that runs once the mailbox's database connection is resolved; its result resolves the call. */
    public interface DbConnectionResolutionCallback {
        Object run(Mailbox mailbox, com.facebook.msys.mci.sqliteholder.SqliteHolder sqliteHolder);
    }

    /**
     * Runs {@code callback} on the mailbox's database and completes {@code future} with its result.
     * A query that fails completes the future with {@code defaultValue} instead. The priorities,
     * the extra argument and the operation's name are kept by the engine's scheduler, which this
     * build does not have: the query runs at once.
     */
    public static void safeDispatchToDbConnectionAndResolve(Mailbox mailbox, MailboxFutureImpl future,
            Object defaultValue, int priority, int otherPriority, Object extra, String operationName,
            DbConnectionResolutionCallback callback) {
        Object result;
        try {
            result = callback.run(mailbox, mailbox.mSqliteHolder);
        } catch (RuntimeException e) {
            result = defaultValue;
        }
        future.setResult(result);
    }
}

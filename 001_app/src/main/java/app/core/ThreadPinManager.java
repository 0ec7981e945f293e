package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.msys.mca.MailboxFeature;

/**
 * Pins and unpins threads of a session in the mailbox: the feature whose mailbox holds the
 * threads, the config that the pin reads, the flag resolver of the unpin and its client.
 */
public class ThreadPinManager {
    public final FbUserSession session;
    public final Provider3 mailboxFeatureLazy;
    public final Provider3 configLazy;
    public final Provider3 flagResolverLazy;
    public final Provider3 unpinClientLazy;

    public ThreadPinManager(FbUserSession session) {
        this.session = session;
        this.mailboxFeatureLazy = () -> new MailboxActionFeature01(null);
        this.configLazy = MobileConfigHolder3::get;
        this.flagResolverLazy = FlagResolver::new;
        this.unpinClientLazy = UnpinClient::new;
    }

    /** The thread of the mailbox whose key is threadKey, or null. */
    static com.facebook.messaging.model.threads.ThreadSummary findThread(com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        for (com.facebook.messaging.model.threads.ThreadSummary thread : com.facebook.msys.mca.MailboxThreadStore.getInstance().fetchThreads(false, Integer.MAX_VALUE)) {
            if (threadKey.equals(thread.threadKey)) {
                return thread;
            }
        }
        return null;
    }

    /** Stores the thread again with its pinned flag set as given; false when the mailbox lacks it. */
    static boolean setPinned(com.facebook.messaging.model.threadkey.ThreadKey threadKey, boolean pinned) {
        com.facebook.messaging.model.threads.ThreadSummary thread = findThread(threadKey);
        if (thread == null) {
            return false;
        }
        ThreadSummaryBuilder builder = new ThreadSummaryBuilder(thread);
        builder.isThreadPinned = pinned;
        com.facebook.msys.mca.MailboxThreadStore.getInstance().upsertThread(new com.facebook.messaging.model.threads.ThreadSummary(builder));
        return true;
    }
}

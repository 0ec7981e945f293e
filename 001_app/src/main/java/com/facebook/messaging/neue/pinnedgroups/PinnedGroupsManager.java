package com.facebook.messaging.neue.pinnedgroups;

import app.core.AnalyticsEvent;
import app.core.ThreadSummaryBuilder;

import com.facebook.inject.FbInjector;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.msys.mca.MailboxThreadStore;

/** Pins threads in the mailbox, logging from where and how each was pinned. */
public class PinnedGroupsManager {
    private final MailboxThreadStore mailbox;

    PinnedGroupsManager(MailboxThreadStore mailbox) {
        this.mailbox = mailbox;
    }

    public static PinnedGroupsManager getInstance(FbInjector injector) {
        return new PinnedGroupsManager(MailboxThreadStore.getInstance());
    }

    /** Stores the thread as pinned; a thread that is pinned already is left as it is. */
    public void pinThread(ThreadSummary thread, String analyticsTag, String action) {
        if (thread.isThreadPinned) {
            return;
        }
        ThreadSummaryBuilder builder = new ThreadSummaryBuilder(thread);
        builder.isThreadPinned = true;
        this.mailbox.upsertThread(new ThreadSummary(builder));
        AnalyticsEvent event = new AnalyticsEvent("pin_thread");
        event.putString("analytics_tag", analyticsTag);
        event.putString("action", action);
        event.putString("thread_key", String.valueOf(thread.threadKey));
        event.log();
    }
}

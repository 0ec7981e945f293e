/*
 * Formats a thread's timestampMs as display text for a thread-list row, or returns null when no
 * text should show. The constructor stores the session, the context and the data source the list
 * shows. formatTimestamp reads that data source and a session config flag on each call, and only
 * then fetches a formatter through the service locator.
 */
package com.facebook.messaging.threadlist.plugins.messengerui.threadtimestamp;

import app.core.LazyProvider2;
import app.core.MobileConfigHolder3;
import app.core.NameFormatter;
import app.core.Preconditions4;
import app.core.ServiceLocator8;
import app.core.ThreadDataSource2;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MessengerThreadListTimestamp {
    public final FbUserSession session;
    public final Context context;
    /**
     * Compared with INBOX on every call, so any other data source shows timestamps whatever the
     * config flag says.
     */
    public final ThreadDataSource2 folder;

    public MessengerThreadListTimestamp(Context context, FbUserSession fbUserSession, ThreadDataSource2 threadDataSource2) {
        Preconditions4.checkIndex(fbUserSession, 0);
        Preconditions4.checkIndex(context, 1);
        Preconditions4.checkIndex(threadDataSource2, 2);
        this.session = fbUserSession;
        this.context = context;
        this.folder = threadDataSource2;
    }

    public final String formatTimestamp(ThreadSummary thread) {
        Preconditions4.checkIndex(thread, 0);
        // The inbox hides timestamps when the config flag is on.
        if (this.folder != ThreadDataSource2.INBOX || !((MobileConfigUnsafeContext) MobileConfigHolder3.getSessionConfig()).isFlagEnabled(72341603045483096L)) {
            // The provider is looked up only when timestamps are not suppressed, and the formatter
            // is taken from it only for a positive timestamp.
            LazyProvider2 formatterProvider = ServiceLocator8.getLazy(this.context, 66125);
            long timestampMs = thread.timestampMs;
            // A zero or negative timestamp gives null, so the row shows no time; for example, a
            // thread with timestampMs 0 returns null even outside the inbox.
            if (timestampMs > 0) {
                return ((NameFormatter) formatterProvider.provider.get()).format(timestampMs);
            }
        }
        return null;
    }
}

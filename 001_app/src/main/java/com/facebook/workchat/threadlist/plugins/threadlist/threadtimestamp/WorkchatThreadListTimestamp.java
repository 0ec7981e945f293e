/*
 * Formats a thread's timestamp for the thread list. The constructor keeps the session and the
 * context. formatTimestamp picks a time from the summary and runs it through a formatter looked up
 * from the context, returning null when no positive time is found.
 */
package com.facebook.workchat.threadlist.plugins.threadlist.threadtimestamp;

import app.core.LazyProvider2;
import app.core.NameFormatter;
import app.core.Preconditions;
import app.core.ServiceLocator8;
import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;

public final class WorkchatThreadListTimestamp {
    public final FbUserSession userSession;
    public final Context context;

    public WorkchatThreadListTimestamp(FbUserSession session, Context context) {
        Preconditions.checkNotNull(session, context);
        this.userSession = session;
        this.context = context;
    }

    public final String formatTimestamp(ThreadSummary summary) {
        Preconditions.checkIndex(summary, 0);
        // Only a lazy handle is fetched here; the formatter itself is resolved later, and only on
        // the positive-time branch.
        LazyProvider2 nameFormatterProvider = ServiceLocator8.getLazy(this.context, 66125);
        long lastReadTimestampMs = summary.lastReadTimestampMs;
        // -1 means unset; fall back to the other timestamp
        if (lastReadTimestampMs == -1L) {
            lastReadTimestampMs = summary.timestampMs;
        }
        // Zero and negative values give null, e.g. last-read -1 falls back to timestampMs 0, which
        // fails this test and returns null.
        if (lastReadTimestampMs > 0L) {
            NameFormatter nameFormatter = (NameFormatter) LazyProvider2.get(nameFormatterProvider);
            String formatted = nameFormatter.format(lastReadTimestampMs);
            return formatted;
        }
        String timestamp = null;
        return timestamp;
    }
}

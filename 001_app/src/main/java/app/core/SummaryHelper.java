package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;

/** A thread's summary as a session sees it, which a profile card shows. */
public final class SummaryHelper {
    public final FbUserSession session;
    public final ThreadSummary summary;

    private SummaryHelper(FbUserSession session, ThreadSummary summary) {
        this.session = session;
        this.summary = summary;
    }

    public static SummaryHelper create(FbUserSession session, ThreadSummary summary) {
        return new SummaryHelper(session, summary);
    }
}

package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;

/** The invite flow of a thread view: the thread it was last shown for and whether it may invite. */
public class InviteSession {
    public final FbUserSession session;
    public final Context context;
    public ThreadSummary threadSummary;
    public boolean eligible;
    public int updateCount;

    public InviteSession(FbUserSession session, Context context) {
        this.session = session;
        this.context = context;
    }

    public void update(ThreadSummary threadSummary, boolean eligible) {
        this.threadSummary = threadSummary;
        this.eligible = eligible && threadSummary != null;
        updateCount++;
    }
}

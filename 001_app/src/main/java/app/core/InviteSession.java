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
    /** The ranking request that a friend invite fills in; a new one each time. */
    public Provider3 rankingProvider = RankingRequest::new;
    /** Whether the invite was shown. */
    public boolean shown;
    /** How many times the invite list was loaded, and started. */
    public int loadCount;
    public int startCount;

    public InviteSession(FbUserSession session, Context context) {
        this.session = session;
        this.context = context;
    }

    public void update(ThreadSummary threadSummary, boolean eligible) {
        this.threadSummary = threadSummary;
        this.eligible = eligible && threadSummary != null;
        updateCount++;
    }

    /** Loads the invite list of the thread last shown. */
    public void load() {
        loadCount++;
    }

    /** Starts the invite flow. */
    public void start() {
        startCount++;
    }

    public static boolean isEligible(InviteSession session) {
        return session.eligible;
    }

    public static InviteSession getSession(InviteSession session) {
        return session;
    }
}

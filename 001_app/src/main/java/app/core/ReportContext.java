package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.integrity.frx.model.FRXParams;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * The state of one report (FRX) in flight: who sends it, for which session and thread, its
 * params, and the logger that marks its steps. MailboxResultHandler (case 6) reads it.
 */
public final class ReportContext {
    /** Marks the named steps of the report. */
    public interface StepLogger {
        void mark(String step);
    }

    public final StepLogger logger;
    public final ReportSender sender;
    public final FbUserSession session;
    public final ThreadKey threadKey;
    public final FRXParams params;

    public ReportContext(StepLogger logger, ReportSender sender, FbUserSession session, ThreadKey threadKey, FRXParams params) {
        this.logger = logger;
        this.sender = sender;
        this.session = session;
        this.threadKey = threadKey;
        this.params = params;
    }
}

package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/** Sends a report (FRX) on a thread; MailboxResultHandler (case 6) sends through it once the report has completed. */
public interface ReportSender {
    void send(FbUserSession session, ReportPayload payload, ThreadKey threadKey, ReportExtras extras, String type, String value);
}

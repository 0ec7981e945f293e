package app.core;

import java.util.Map;

/** Logs a report flow's events by name, with optional extras (ReportFlow.logger, kind 49). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public interface ReportLogger {
    void logEvent(String name, Map extras);
}

package app.core;

import java.util.Map;

/** Logs a report flow's events by name, with optional extras (ReportFlow.logger, kind 49). Shown only in MailboxCallbackDispatcher (mb26b): written from its calls. */
public interface ReportLogger {
    void logEvent(String name, Map extras);
}

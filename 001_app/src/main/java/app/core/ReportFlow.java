package app.core;

/** A report flow whose failure is logged (kind 49). Shown only in MailboxCallbackDispatcher (mb26b): written from its calls. */
public final class ReportFlow {
    public ReportLogger logger;
}

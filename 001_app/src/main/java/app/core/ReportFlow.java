package app.core;

/** A report flow whose failure is logged (kind 49). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class ReportFlow {
    public ReportLogger logger;
}

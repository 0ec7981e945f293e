package app.core;

/** The Admin Assist upsell bottom sheet: its log ids and the logger it loads (handleAdminAssistUpsellResult). Shown only in MailboxCallbackDispatcher (mb26b): written from its calls. */
public class AdminAssistUpsellSheet extends androidx.fragment.app.DialogFragment {
    public LazyInstance loggerLazy;
    public String primaryLogId;
    public String secondaryLogId;
}

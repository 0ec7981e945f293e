package app.core;

/** The Admin Assist upsell bottom sheet: its log ids and the logger it loads (handleAdminAssistUpsellResult). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public class AdminAssistUpsellSheet extends androidx.fragment.app.DialogFragment {
    public LazyInstance loggerLazy;
    public String primaryLogId;
    public String secondaryLogId;
}

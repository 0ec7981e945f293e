package app.core;

/** Hides a contact: registers its stored-procedure listener once (kind 43) and records the hidden contact (kind 94). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class HideContactHandler {
    public boolean isListening;
    public LazyInstance executorLazy;
    public StoredProcedureChangedListener listener;
    public LazyInstance uiExecutorLazy;
    public LazyInstance hiddenContactsLazy;
    public long contactId;
    public android.content.Context context;

    /** Told on the UI thread once the contact is hidden (HideContactRunnable). */
    public Runnable onHidden;
}

package app.core;

/** Posts a value to its target (a LiveData or a loader) for the UI. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public interface ValuePoster {
    void post(Object target, Object value);
}

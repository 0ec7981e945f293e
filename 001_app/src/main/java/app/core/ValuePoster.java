package app.core;

/** Posts a value to its target (a LiveData or a loader) for the UI. Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public interface ValuePoster {
    void post(Object target, Object value);
}

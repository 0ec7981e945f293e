package app.core;

/** A sheet that kind 76 dismisses once the mailbox reports success. Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public interface DismissibleSheet {
    void dismissSheet();
}

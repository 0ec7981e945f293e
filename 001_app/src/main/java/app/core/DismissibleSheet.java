package app.core;

/** A sheet that kind 76 dismisses once the mailbox reports success. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public interface DismissibleSheet {
    void dismissSheet();
}

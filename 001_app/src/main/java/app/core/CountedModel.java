package app.core;

/** A view model that takes a count read from the mailbox (kind 42). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public interface CountedModel {
    void onCount(int count);
}

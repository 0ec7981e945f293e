package app.core;

/** A view model that takes a count read from the mailbox (kind 42). Shown only in MailboxCallbackDispatcher (mb26b): written from its calls. */
public interface CountedModel {
    void onCount(int count);
}

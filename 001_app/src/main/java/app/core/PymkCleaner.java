package app.core;

/** Deletes people-you-may-know rows of type 3 (kind 91). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class PymkCleaner {
    public android.content.Context injector;
}

package app.core;

/** Deletes people-you-may-know rows of type 3 (kind 91). Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public final class PymkCleaner {
    public android.content.Context injector;
}

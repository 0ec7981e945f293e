package app.core;

/** Takes the flag of a FlagResult (kind 62). Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public interface FlagConsumer {
    void accept(Object flag);
}

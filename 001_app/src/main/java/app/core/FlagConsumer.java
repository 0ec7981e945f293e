package app.core;

/** Takes the flag of a FlagResult (kind 62). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public interface FlagConsumer {
    void accept(Object flag);
}

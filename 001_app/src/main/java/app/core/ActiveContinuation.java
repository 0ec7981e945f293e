package app.core;

/** A continuation that is resumed only while it is active (kind 56). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public interface ActiveContinuation extends ResultContinuation {
    boolean isActive();
}

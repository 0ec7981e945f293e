package app.core;

/** A continuation that is resumed only while it is active (kind 56). Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public interface ActiveContinuation extends ResultContinuation {
    boolean isActive();
}

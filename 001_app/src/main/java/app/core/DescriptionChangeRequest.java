package app.core;

/** A thread-description change; its future completes with null or fails (kind 128). Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public final class DescriptionChangeRequest {
    public final ResultFuture future;

    public DescriptionChangeRequest(ResultFuture future) {
        this.future = future;
    }
}

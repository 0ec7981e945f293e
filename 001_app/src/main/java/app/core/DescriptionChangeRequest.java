package app.core;

/** A thread-description change; its future completes with null or fails (kind 128). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class DescriptionChangeRequest {
    public final ResultFuture future;

    public DescriptionChangeRequest(ResultFuture future) {
        this.future = future;
    }
}

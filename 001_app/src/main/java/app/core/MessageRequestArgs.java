package app.core;

/** The arguments of a message request query: the request and its key. */
public final class MessageRequestArgs {
    public final Object requestId;
    public final Object requestKey;

    public MessageRequestArgs(Object requestId, Object requestKey) {
        this.requestId = requestId;
        this.requestKey = requestKey;
    }
}

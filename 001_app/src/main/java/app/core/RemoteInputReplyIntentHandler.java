package app.core;

/**
 * Holds the state that its callers read and write.
 */
public class RemoteInputReplyIntentHandler {
    public Provider3 session;
}

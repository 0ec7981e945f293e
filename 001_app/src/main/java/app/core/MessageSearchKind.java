package app.core;

/** Kind of a message search result: one matching message, or a thread with several matches. */
public enum MessageSearchKind {
    MESSAGE_SINGLE,
    MESSAGE_MULTIPLE
}

package app.core;

/**
 * The source of a thread's message data holders that a thread-view item handler is made with
 * (JoinLinkHandler keeps it); its holders call no member of it.
 */
public interface MessageDataHolderDataSource {
}

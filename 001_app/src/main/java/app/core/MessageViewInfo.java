package app.core;

/** How one message is shown in a search result. */
public interface MessageViewInfo {
}

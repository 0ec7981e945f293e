package shared;

/** A type that OnTypingIndicatorRendered names; no caller reads a member of it. */
public class MessageItem {
}

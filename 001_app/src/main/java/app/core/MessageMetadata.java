package app.core;

/** The server-side identity of a message: its id, its author and what it refers to, if anything. */
public class MessageMetadata {
    public String messageId;
    public String authorId;
    public Object reference;

    public MessageMetadata() {
    }
}

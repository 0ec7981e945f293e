package app.core;

/** The values a CollisionContext is built from; a deserializer or caller fills them. */
public final class CollisionContextBuilder {
    public String groupThreadId;
    public String linkUrl;
    public String peerId;

    /** The int is not used: callers pass one only to pick this constructor. */
    public CollisionContextBuilder(int unused) {
    }
}

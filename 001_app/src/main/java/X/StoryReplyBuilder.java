package X;

/** The values a {@code StoryReply} is built from; a deserializer or caller fills them. */
public final class StoryReplyBuilder {
}

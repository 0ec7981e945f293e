package X;

/** The values a {@code PageStoryViewerReactions} is built from; a deserializer or caller fills them. */
public final class PageStoryViewerReactionsBuilder {
}

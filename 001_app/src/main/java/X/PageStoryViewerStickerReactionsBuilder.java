package X;

/** The values a {@code PageStoryViewerStickerReactions} is built from; a deserializer or caller fills them. */
public final class PageStoryViewerStickerReactionsBuilder {
}

package app.core;

/**
 * Stateless key of a message's reaction counts (MessageReactionsCount): MessageReactionsCountProvider
 * hands it out and the counts are stored and looked up under it. Reuse INSTANCE.
 */
public final class ReactionCountKey implements AttachmentTypeKey {
    public static final ReactionCountKey INSTANCE = new ReactionCountKey();

    private ReactionCountKey() {
    }
}

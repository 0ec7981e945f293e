package app.core;

/**
 * Stateless key returned by ReactionCountProvider.getFactory: the reaction counts of a message
 * row are stored and looked up under it. Reuse INSTANCE.
 */
public final class ReactionCountRenderKey implements AttachmentTypeKey {
    public static final ReactionCountRenderKey INSTANCE = new ReactionCountRenderKey();

    private ReactionCountRenderKey() {
    }
}

package app.core;

/**
 * Stateless key shared through INSTANCE as the sticker metadata render key.
 */
public final class PlaceholderRenderKey implements AttachmentTypeKey {
    public static final PlaceholderRenderKey INSTANCE = new PlaceholderRenderKey(0);

    public PlaceholderRenderKey() {
    }

    public PlaceholderRenderKey(int i) {
    }
}

package app.core;

/**
 * The manifest of a registered sticker pack: its id, the attachment flag bits its stickers need,
 * and whether it may show in group threads.
 */
public final class AttachmentDetails {
    public final String packId;
    public final int requiredFlags;
    public final boolean allowedInGroups;

    public AttachmentDetails(String packId, int requiredFlags, boolean allowedInGroups) {
        this.packId = packId;
        this.requiredFlags = requiredFlags;
        this.allowedInGroups = allowedInGroups;
    }
}

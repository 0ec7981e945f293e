package app.core;

/** The key a message keeps its StickerFlags under. */
public final class StickerFlagsKey implements AttachmentTypeKey {
    public static final StickerFlagsKey KEY = new StickerFlagsKey();

    private StickerFlagsKey() {
    }
}

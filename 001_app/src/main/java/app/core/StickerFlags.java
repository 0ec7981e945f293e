package app.core;

/** Flags a message carries among its values (under StickerFlagsKey); enabled turns the AI edit on for its media. */
public final class StickerFlags implements AttachmentMetadata {
    public boolean enabled;

    public StickerFlags() {
    }

    public StickerFlags(boolean enabled) {
        this.enabled = enabled;
    }
}

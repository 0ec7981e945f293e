package app.core;

/** No image uri could be found for the sticker with this id. */
public final class StickerUriMissingResult extends StickerResult {
    public final String stickerId;

    public StickerUriMissingResult(String stickerId) {
        this.stickerId = stickerId;
    }
}

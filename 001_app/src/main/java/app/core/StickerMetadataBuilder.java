package app.core;

/** The JSON object of a sticker message's "sticker" metadata (pack id, sticker id). */
public final class StickerMetadataBuilder extends JsonBuilder {
}

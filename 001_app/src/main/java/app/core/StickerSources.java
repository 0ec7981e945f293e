package app.core;

/** The transforms that a tray's sticker entries hand their sticker to. */
public final class StickerSources {
    public MessageTransform primaryTransform;
    public MessageTransform secondaryTransform;
}

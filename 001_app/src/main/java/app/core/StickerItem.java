package app.core;

/** A sticker of the tray under its key; recent when it comes from the recently sent ones. */
public final class StickerItem {
    public String key;
    public boolean recent;
}

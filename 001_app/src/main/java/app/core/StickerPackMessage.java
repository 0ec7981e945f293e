package app.core;

/** A message of the thread view that shares a whole sticker pack (its data is in the pack metadata). */
public class StickerPackMessage extends MessageItem {
    /** The pack's photo, or null when it has none. */
    public com.facebook.xapp.messaging.threadview.model.photo.Photo photo;
}

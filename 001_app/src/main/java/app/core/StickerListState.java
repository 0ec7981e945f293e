package app.core;

/** A sticker list: set loaded and posted with its stickers (handleStickers). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class StickerListState {
    public boolean loaded;
    public LazyInstance posterLazy;
}

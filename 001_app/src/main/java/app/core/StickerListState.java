package app.core;

/** A sticker list: set loaded and posted with its stickers (handleStickers). Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public final class StickerListState {
    public boolean loaded;
    public LazyInstance posterLazy;
}

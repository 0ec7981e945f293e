package app.core;

/** The arguments of a sticker query with one flag. */
public final class StickerFlagArgs {
    public final boolean flag;
    public final Object query;

    public StickerFlagArgs(boolean flag, Object query) {
        this.flag = flag;
        this.query = query;
    }
}

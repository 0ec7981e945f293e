package app.core;

/** The arguments of a sticker picker query: the pack id and the query. */
public final class StickerPickerArgs {
    public final long id;
    public final Object query;

    public StickerPickerArgs(long id, Object query) {
        this.id = id;
        this.query = query;
    }
}

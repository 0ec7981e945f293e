package app.core;

/** The arguments of a sticker query: the sticker id and the query. */
public final class StickerQueryArgs {
    public final long id;
    public final Object query;

    public StickerQueryArgs(long id, Object query) {
        this.id = id;
        this.query = query;
    }
}

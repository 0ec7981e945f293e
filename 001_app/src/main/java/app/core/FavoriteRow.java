package app.core;

/** The row of favorite stickers; its header shows only when it has stickers. */
public final class FavoriteRow extends StickerRowModel {
}

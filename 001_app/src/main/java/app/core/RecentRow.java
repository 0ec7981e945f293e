package app.core;

/** The row of recently sent stickers. */
public final class RecentRow extends StickerRowModel {
}

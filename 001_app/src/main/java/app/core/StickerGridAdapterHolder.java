/*
 * Keeps one StickerGridAdapter, passed to the constructor and held in a final field.
 */
package app.core;

public final class StickerGridAdapterHolder {
    public final StickerGridAdapter adapter;

    public StickerGridAdapterHolder(StickerGridAdapter stickerGridAdapter) {
        this.adapter = stickerGridAdapter;
    }
}

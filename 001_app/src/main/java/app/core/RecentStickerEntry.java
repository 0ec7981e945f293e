package app.core;

import android.view.View;

/** A recently sent sticker in the tray: a cell of size pixels; a tap hands it to transform. */
public final class RecentStickerEntry extends ComponentTree {
    public StickerItem item;
    public MessageTransform transform;
    /** The one-based place in its list. */
    public int position;
    public int size;

    public RecentStickerEntry() {
        super("RecentStickerEntry");
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        return StickerRowComponent.createCell(context.androidContext, item, size, transform, null);
    }
}

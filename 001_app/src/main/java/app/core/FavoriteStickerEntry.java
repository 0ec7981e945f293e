package app.core;

import android.view.View;

/**
 * A sticker of the tray other than a recent one: a cell of size pixels; a tap hands it to
 * transform and a long press to extraTransform.
 */
public final class FavoriteStickerEntry extends ComponentTree {
    public StickerItem item;
    public MessageTransform transform;
    public MessageTransform extraTransform;
    /** The one-based place in its list. */
    public int position;
    public int size;

    public FavoriteStickerEntry() {
        super("FavoriteStickerEntry");
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        return StickerRowComponent.createCell(context.androidContext, item, size, transform, extraTransform);
    }
}

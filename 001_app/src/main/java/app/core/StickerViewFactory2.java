/*
 * Creates a new StickerDraweeView for each context it is given; it keeps no state, so the single
 * INSTANCE can be shared.
 */
package app.core;

import android.content.Context;

import com.facebook.stickers.ui.StickerDraweeView;

public final class StickerViewFactory2 implements ComponentFactory7 {
    public static final StickerViewFactory2 INSTANCE = new StickerViewFactory2();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        return new StickerDraweeView(context);
    }
}

/*
 * Holds a Sticker with an int count, a Context, an FbUserSession, a StickerPicker, a HanHolder and
 * a LazyProvider2 loader.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.stickers.model.Sticker;

public final class StickerContextState {
    public Context context;
    public StickerPicker store;
    public LazyProvider2 loader;
    public HanHolder binder;
    public Sticker sticker;
    public int count;
    public FbUserSession userSession;
}

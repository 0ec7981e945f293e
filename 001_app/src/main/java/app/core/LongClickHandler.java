/*
 * Builds a sticker view Component from a drawable, a URI, a session, a caller context, a component
 * context, four event handlers, the sticker, a label, an Integer, two ints and a flag. It also
 * returns a StickerPicker for a sticker and a flag.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.stickers.model.Sticker;

public interface LongClickHandler {
    Component createStickerView(Drawable drawable, Uri uri, FbUserSession fbUserSession, CallerContext callerContext, ComponentContext2 componentContext2, EventHandler5 firstHandler, EventHandler5 secondHandler, EventHandler5 thirdHandler, EventHandler5 fourthHandler, Sticker sticker, CharSequence charSequence, Integer num, int firstValue, int secondValue, boolean flag);

    StickerPicker getStickerDrawable(Sticker sticker, boolean flag);
}

/*
 * Receives sticker events (shown, sent, tagged and changed) with positions, as well as page
 * changes and start, stop and clear calls, and binds an EditText to an InputHolder.
 */
package app.core;

import android.widget.EditText;

import com.facebook.stickers.model.Sticker;

public interface StickerListener3 {
   void onStart();

   void onStop();

   void onStickerShown(Sticker sticker, int position);

   void onStickerSent(Sticker sticker, SendSourceKind source, String tag, int position, boolean flag);

   void onStickerTagged(Sticker sticker, String tag, int position);

   /**
    * The flag here is a boxed Boolean, unlike the primitive in onStickerSent, so it may be null.
    */
   void onStickerChanged(Sticker sticker, SendSourceKind source, Boolean flag, String tag, String query, int position);

   void onClear();

   void bindInput(EditText editText, InputHolder holder);

   void onPageChanged(int page);
}

/*
 * Declares sticker picker callbacks for open, close, page changes by index, loading and refreshing
 * packs, and selecting a Sticker with a Context and session.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.stickers.model.Sticker;

public interface StickerPicker {
   void loadPacks();

   void onClose();

   void onPageChanged(int page);

   void onStickerSelected(
      Context context,
      FbUserSession session,
      Sticker sticker
   );

   void open();

   void refreshPacks();
}

/*
 * Maps a JSON model with one specific type code into a StickerAttachment carrying song text, a
 * start time, a flag, an optional artist action URL and extra text. Any other model, or a card
 * that the flag keeps back, yields null. The stored session is not read by bindItem.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class SongCardMapper implements ItemBinder3 {
   public final FbUserSession session;

   public SongCardMapper(FbUserSession session) {
      this.session = session;
   }

   @Override
   public BoundItem bindItem(Required3 item) {
      NullChecks.checkNotNullParameter(item, 0);
      JsonModel model = (JsonModel) item;
      JsonModel song;
      // Models with any other type code are rejected before any field is read.
      if (ColorSchemeResolver.getTypeCode(model) != 574464262) {
         song = null;
      } else {
         JSONObject json = model.json;
         song = new JsonBackedModel85(json);
      }

      String actionUrl = null;
      if (song != null) {
         String primaryKey = StringTable.get(162);
         // Cards carrying the primary field are gated behind a config flag.
         if (song.getStringField(primaryKey) == null || MobileConfigUnsafeContext.isEnabled(MobileConfigHolder3.getConfig(), 72341611635286622L)) {
            // String.valueOf turns a missing field into the text "null", so these three values are
            // never null when they are checked below.
            String primaryText = String.valueOf(song.getStringField(primaryKey));
            String songTitle = String.valueOf(song.getStringField("song_title"));
            String secondaryText = String.valueOf(song.getStringField(StringTable.get(553)));
            // optLong gives 0 when start_time is absent or not numeric.
            long startTime = song.json.optLong("start_time");
            boolean isFlagged = song.getBooleanField(StringTable.get(3));
            JsonModel cta = song.getNestedModel(JsonBackedModel84.class, "cta_artist");
            // actionUrl stays null when there is no cta_artist object or when that object has no
            // action_url.
            if (cta != null) {
               JSONObject ctaJson = cta.json;
               actionUrl = new TextModel(ctaJson).getStringField("action_url");
            }

            // extraText may be null and is passed through unchecked.
            String extraText = song.getStringField(StringTable.get(58));
            NullChecks.checkNotNullParameter(primaryText, 0);
            ArgChecks.checkBothNotNull(songTitle, secondaryText);
            StickerAttachment attachment = new StickerAttachment();
            attachment.primaryText = primaryText;
            attachment.songTitle = songTitle;
            attachment.secondaryText = secondaryText;
            attachment.startTime = startTime;
            attachment.isFlagged = isFlagged;
            attachment.actionUrl = actionUrl;
            attachment.extraText = extraText;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return attachment;
         }
      }

      return null;
   }
}

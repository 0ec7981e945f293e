/*
 * Receives messaging events: a start call, sent Messages with a NavigationTrigger and extras,
 * attached MediaResource, and sticker loads, selections and single picks.
 */
package app.core;

import android.os.Bundle;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.stickers.model.Sticker;
import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.List;

public interface MessageListener5 {
   void onStart();

   void onMessageSent(Bundle extras, Message message, NavigationTrigger trigger);

   /**
    * Stickers arrive in a raw List, so implementers must cast the elements themselves.
    */
   void onStickersLoaded(List stickers);

   void onStickersSelected(List stickers);

   void onMediaAttached(Bundle extras, Message message, MediaResource media);

   void onStickerPicked(Sticker sticker);
}

/*
 * A message action for outgoing single-photo messages that offers editing with AI. isEligible
 * rejects items with a pending photo. It then decides whether the NUX is allowed from impression
 * count and time limits, latching that result into a per-instance uuid, and checks photo, sticker,
 * remix, placeholder, thread key and config conditions. logImpression calls resetImpressions on
 * the same two store keys that isEligible reads, then logs a tap-and-hold action for the thread.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;
import com.google.common.collect.ImmutableList;

import java.util.UUID;

public final class MustacheEditWithAiHandler implements MessageAction2 {
   public final Context context;
   public final FbUserSession session;
   public final ThreadKeyHolder4 provider;
   public final ThreadKey threadKey;
   /**
    * Stays null until the first isEligible call in which the NUX limits pass; once set, later
    * calls skip the count and time checks. volatile makes the latch visible across threads.
    */
   public volatile UUID uuid;

   public MustacheEditWithAiHandler(Context context, FbUserSession session, ThreadKeyHolder4 provider, ThreadKey threadKey) {
      this.context = context;
      this.session = session;
      this.threadKey = threadKey;
      this.provider = provider;
   }

   @Override
   public Integer getMaxImpressions() {
      // Returns no cap; the count and time limits live in isEligible.
      return null;
   }

   @Override
   public int getLayoutType(Context context, ContextMeasure marginProvider, ComposerState7 item) {
      return ActionRowHelper.getLayoutType(context, this, marginProvider, item);
   }

   @Override
   public CharSequence getTitle(FbUserSession session, ComponentInput input) {
      return CommonUtil.getStringResource(this.context, 2131955261);
   }

   @Override
   public boolean isEligible(ComponentInput input) {
      Preconditions4.checkIndex(input, 0);
      // Holders for the config and impression store service ids; get() is only called on the paths
      // that need them.
      LazyIntValue configProvider = new LazyIntValue(65903);
      LazyIntValue impressionStoreProvider = new LazyIntValue(65906);
      MessageItemWrapper wrapper = (MessageItemWrapper)input;
      ComposerState7 item = wrapper.state;
      // Any photo in status 1 or 2 makes the item ineligible outright.
      if (!PhotoStatusChecker.hasPendingPhoto(item)) {
         boolean nuxAllowed;
         if (this.uuid == null) {
            RemixImpressionStore store = (RemixImpressionStore)impressionStoreProvider.get();
            configProvider.get();
            int maxImpressions = (int)((MobileConfigUnsafeContext)MobileConfigHolder3.getConfig()).AwI(36601595333581223L);
            int impressionCount = RemixImpressionStore.getImpressionCount(store, "edit_with_ai_sender_nux_mustache_impression_count");
            nuxAllowed = false;
            // For example, a maximum of 2 with 1 recorded impression goes on to the time check;
            // with 2 recorded the NUX is not allowed.
            if (impressionCount < maxImpressions) {
               long lastImpressionTime = RemixImpressionStore.getLastImpressionTime(store, "edit_with_ai_sender_nux_mustache_last_impression_time");
               // Shown again only when a day has passed since the last impression, or it was never shown.
               if (((Clock)store.clockHolder.provider.get()).now() - lastImpressionTime > 86400000L || lastImpressionTime == 0L) {
                  // Example: a gap of 90,000,000 ms exceeds 86,400,000 and allows it, while
                  // 80,000,000 does not unless the last time is 0.
                  nuxAllowed = true;
               }
            }
         } else {
            nuxAllowed = true;
         }

         // uuid is set only when the checks above passed, so this instance keeps applying the
         // count and time limit until the NUX is allowed.
         if (this.uuid == null && nuxAllowed) {
            this.uuid = ((UuidHolder)this.provider.get(66149)).value;
         }

         boolean singleVisiblePhoto;
         // True only for an image message with exactly one photo, and only when that photo is not
         // hidden.
         if (item instanceof SdkImageMessage) {
            ImmutableList photos = ((SdkImageMessage)item).photos;
            if (photos.size() == 1) {
               singleVisiblePhoto = !((Photo)photos.get(0)).hidden;
            } else {
               singleVisiblePhoto = false;
            }
         } else {
            singleVisiblePhoto = false;
         }

         // Needs a presence flag, an outgoing item and a single visible photo. The SdkImageMessage
         // cast on the next line relies on singleVisiblePhoto implying that type.
         if (UiHelpers4.getPresenceHolder(input, 0).flags.get(215) && ((ComposerItemState)item).isOutgoing && singleVisiblePhoto) {
            StickerFlags flags = (StickerFlags)item.getValue(StickerFlagsKey.KEY);
            // Requires all of these: sticker flags present and enabled, the first photo editable,
            // not remix eligible, not a placeholder, and nuxAllowed. The thread key check and a
            // config switch then decide.
            if (flags != null && flags.enabled && ((Photo)((SdkImageMessage)item).photos.get(0)).editable && !RemixEligibility.isEligible(input) && !BotResponseUtils.isPlaceholder(item) && nuxAllowed) {
               configProvider.get();
               if (this.threadKey.A0Z() && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36320120356945280L)) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   @Override
   public IconType getTrailingIcon() {
      return null;
   }

   @Override
   public boolean isDismissable() {
      return false;
   }

   @Override
   public void onShown(FbUserSession session, ComponentInput input) {
   }

   @Override
   public void logImpression(ComponentInput input) {
      // Acts on the same two keys that isEligible reads for its count and its last impression
      // time.
      RemixImpressionStore store = (RemixImpressionStore)ServiceLocator6.get(65906);
      FbUserSession session = this.session;
      RemixImpressionStore.resetImpressions(store, "edit_with_ai_sender_nux_mustache_impression_count", "edit_with_ai_sender_nux_mustache_last_impression_time");
      ServiceLocator5.get(66280);
      ThreadKey threadKey = this.threadKey;
      Boolean threadFlag = threadKey.A0C();
      ThreadType threadType = AiThreadUtils.getThreadType(threadKey);
      String threadKeyString = CommonUtil.threadKeyToString(threadKey);
      // Logged under the THREAD surface with the thread's type, its string key and a flag read
      // from the key.
      AiAgentLogger.logAiAgentActionWithItem(AiAgentSurface.THREAD, threadType, session, threadFlag, "meta_ai_tap_and_hold_edit_with_ai_mustache_text", threadKeyString, 1, 8);
   }

   @Override
   public void onInteraction(VisibilityCallback callback, ComponentInput input) {
      VisibilityCallback.handle(callback);
   }
}

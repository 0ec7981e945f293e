/*
 * Offers an edit-with-AI prompt on a bot-generated image. When tapped, it logs the tap and
 * dispatches an image-edit event for that message. shouldShow is a chain of early returns covering
 * the service, deleted marker, thread, latest message, session, image and impression cap, then
 * ends with a separate config flag for each thread type. onShown logs and increments the
 * impression count that shouldShow caps, so the two must keep using the same key.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class EditWithAiMustache implements MessageMustache {
   public final FbUserSession userSession;
   public final Context context;
   public final EventBus4 eventBus;
   public final MetaAiLogger threadActions;
   public final ThreadKey threadKey;
   public final RemixImpressionStore impressionStore;
   public final ThreadSessionManager viewerContext;

   public EditWithAiMustache(
      Context context,
      FbUserSession userSession,
      ThreadSessionManager viewerContext,
      RemixImpressionStore impressionStore,
      ThreadKey threadKey,
      MetaAiLogger threadActions,
      EventBus4 eventBus
   ) {

      Preconditions2.checkIndex(impressionStore, 2);
      Preconditions2.checkIndex(viewerContext, 3);
      Preconditions2.checkIndex(threadActions, 4);

      this.userSession = userSession;
      this.threadKey = threadKey;
      this.impressionStore = impressionStore;
      this.viewerContext = viewerContext;
      this.threadActions = threadActions;
      this.eventBus = eventBus;
      this.context = context;
   }

   @Override
   public boolean allowsRepeat() {
      return true;
   }

   @Override
   public Float getScore() {
      return null;
   }

   @Override
   public CharSequence getSubtitle(Context context, MigColorScheme colorScheme, Callback callback) {
       return null;
   }

   @Override
   public int getTitleRes(Callback callback) {
       return 2131955257;
   }

   @Override
   public boolean shouldShow(Callback callback) {
      Preconditions2.checkIndex(callback, 0);

      // This returns false whenever PresenceUtil reports a registered service for the context,
      // before any message check runs.
      if (PresenceUtil.isServiceRegistered(context)) {
         return false;
      }

      MessageItemWrapper messageItemWrapper = (MessageItemWrapper)callback;
      CitationItem citationItem = messageItemWrapper.state;

      Preconditions2.checkIndex(citationItem, 0);

      // The cast assumes the item is a MessageDataHolder; any non-null DeletedMarkerKey metadata
      // hides the prompt.
      MessageDataHolder holder = (MessageDataHolder)citationItem;
      if (holder.getMetadata(DeletedMarkerKey.INSTANCE) != null) {
         return false;
      }

      if (threadKey.isRestricted()) {
         return false;
      }

      if (!MatchingItemChecker.isLatest(callback)) {
         return false;
      }

      if (ThreadSessionManager.getAiSessionState().getValue() != FontWeight.ENABLED) {
         return false;
      }

      if (!BotResponseUtils.isBotImage(citationItem)) {
         return false;
      }

      // The count must be strictly below the limit: a limit of 2 allows counts 0 and 1 and hides
      // the prompt from the third check onward.
      if (!(RemixImpressionStore.getImpressionCount(
         this.impressionStore,
         "ai_bot_edit_with_ai_mustache_batched_impression_count"
      ) < MobileConfigUnsafeContext.longValue(
         MobileConfigHolder.getConfig(),
         36599031250293772L
      ))) {
         return false;
      }

      // each thread type has its own gate
      MobileConfigContext2 mobileConfig = MobileConfigHolder.getConfig();
      // Thread types are checked in the order group, one-to-one, community. The first type that
      // matches decides the result, and the later flags are not read.
      if (threadKey.isGroup()) {
         long l = 36317556273983508L;
         return MobileConfigUnsafeContext.booleanValue(mobileConfig, l);
      }
      
      if (threadKey.isOneToOne()) {
         long l = 36317556273524752L;
         return MobileConfigUnsafeContext.booleanValue(mobileConfig, l);
      }

      if (threadKey.isCommunityThread()) {
         long l = 36317556274507800L;
         return MobileConfigUnsafeContext.booleanValue(mobileConfig, l);
      }

      // Any other kind of thread never shows this prompt, even when every earlier check passed.
      return false;
   }

   @Override
   public void onTriggered(Callback callback) {
      Preconditions2.checkIndex(callback, 0);
      this.threadActions.logEditWithAiTap(this.userSession, this.threadKey);
      // The factory receives the fixed long-press entry point and the message wrapped by the
      // callback at tap time.
      this.eventBus.dispatch(EditImageEventFactory.create(
         SessionInfo2.COMPOSER_LONG_PRESS_MENU_FOR_BOT_IMAGE, 
         ((MessageItemWrapper)callback).state
      ));
   }

   @Override
   public void onShown(FbUserSession userSession, Callback callback) {
      Preconditions2.checkIndex(userSession, 0);

      // This logs with the session passed in, whereas onTriggered logs with the stored
      // userSession.
      this.threadActions.logEditWithAiTapDirect(userSession, this.threadKey);
      RemixImpressionStore.recordImpression(
          impressionStore,
          "ai_bot_edit_with_ai_mustache_batched_impression_count",
          "ai_bot_edit_with_ai_mustache_last_impression_time"
      );
   }

}

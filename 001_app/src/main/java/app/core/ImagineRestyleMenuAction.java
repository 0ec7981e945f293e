/*
 * A message action offered on bot messages tied to image generation or restyle edits. isEligible
 * combines an AI thread check, config-driven impression limits, the bot edit type or AI-generated
 * notes and urls, and whether the bot response is complete with no text. getTitle assembles a
 * multi-part title from config texts and a home link. logImpression flushes the impression store
 * that isEligible reads, then logs an upsell impression for this session and thread.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.aibot.imagine.model.MsgrGenAiImagineIntentFeature;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.threadview.model.aigenerated.AIGeneratedMetadata;
import com.facebook.xapp.messaging.threadview.model.botresponse.BotResponseMetadata;

import java.util.List;

public final class ImagineRestyleMenuAction implements MessageAction {
   public final Context context;
   public final FbUserSession session;
   public final ThreadKey threadKey;

   public ImagineRestyleMenuAction(Context context, FbUserSession session, ThreadKey threadKey) {
      this.context = context;
      this.session = session;
      this.threadKey = threadKey;
   }

   /**
    * No cap is reported here; the impression limit is checked inside isEligible instead.
    */
   @Override
   public Integer getMaxImpressions() {
      return null;
   }

   @Override
   public int getLayoutType(Context context, MarginProvider marginProvider, ComposerState7 item) {
      return ActionRowHelper.getLayoutType(context, this, marginProvider, item);
   }

   @Override
   public CharSequence getTitle(FbUserSession session, ComponentInput input) {
      Preconditions4.checkIndex(session, 0);
      LazyProvider schemeProvider = ComponentUtils.createSizedPool();
      RestyleMenuFactory factory = RestyleMenuFactory.INSTANCE;
      Context context = this.context;
      MigColorScheme scheme = HashUtil.getScheme(schemeProvider);
      // Each of the three title texts comes from a config lookup that is given a string resource
      // as its second argument, and each must be non-null. buildTitle receives them together with
      // a single space string, normal weight and the router's home URL.
      String title = ((MobileConfigUnsafeContext)MobileConfigHolder3.getContext()).BGK(1225826229404697066L, context.getString(2131953537));
      Preconditions4.checkNotNull(title);
      Integer weight = DefaultValues.WEIGHT_NORMAL;
      String secondText = ((MobileConfigUnsafeContext)MobileConfigHolder3.getContext()).BGK(1225826229405024747L, context.getString(2131953536));
      Preconditions4.checkNotNull(secondText);
      String thirdText = ((MobileConfigUnsafeContext)MobileConfigHolder3.getContext()).BGK(1225826229405090284L, context.getString(2131953535));
      Preconditions4.checkNotNull(thirdText);
      return factory.buildTitle(context, session, scheme, title, " ", weight, secondText, thirdText, VibesDeeplinkRouter.getMetaAiHomeUrl());
   }

   @Override
   public boolean isEligible(ComponentInput input) {
      Preconditions4.checkIndex(input, 0);
      Object configService = ServiceLocator6.get(65903);
      RemixImpressionStore store = (RemixImpressionStore)ServiceLocator6.get(65906);
      boolean aiThreadEnabled = ThreadSessionManager.isAiThreadEnabled(this.session, this.threadKey);
      ComposerState7 item = ((MessageItemWrapper) input).state;
      boolean hasBotResponseText = BotResponseUtils.hasBotResponseText(item);
      Preconditions4.checkIndex(configService, 0);
      Preconditions4.checkIndex(store, 1);
      int maxImpressions = (int)((MobileConfigUnsafeContext)MobileConfigHolder3.getContext()).AwI(72623249821009441L);
      String counterKey = ((MobileConfigUnsafeContext)MobileConfigHolder3.getContext()).BGJ(72904724798439919L);
      Preconditions4.checkNotNull(counterKey);
      // Under the limit only while the stored count for the config-named key is below the config
      // maximum; for example, a maximum of 3 with 3 recorded impressions gives false.
      boolean underLimit = RemixImpressionStore.getImpressionCount(store, counterKey) < maxImpressions;
      boolean shouldShow = store.shouldShow((float)((MobileConfigUnsafeContext)MobileConfigHolder3.getContext()).Aiy(73186199774363943L));
      boolean alwaysShow = ((MobileConfigUnsafeContext)MobileConfigHolder3.getContext()).Aa3(72341774844371801L);
      boolean eligible;
      result: {
         // alwaysShow bypasses both the count limit and shouldShow; without it, both must hold.
         if (underLimit && shouldShow || alwaysShow) {
            BotResponseMetadata botMetadata = (BotResponseMetadata)item.getValue(BotMetadataFactory.INSTANCE);
            GenAiEditType editType;
            if (botMetadata != null) {
               editType = botMetadata.editType;
            } else {
               editType = null;
            }

            AIGeneratedMetadata aiMetadata = (AIGeneratedMetadata)item.getValue(AiGeneratedKey.INSTANCE);
            // Breaking out of this block means the message counts as image content and skips the
            // edit type test. Falling through instead requires the edit type to be MEMU, IMAGINE
            // or IMAGINE_RESTYLE; a null type fails.
            imagineContent: {
               if (aiMetadata != null) {
                  List notes = aiMetadata.notes;
                  // Either imagine intent marker in the notes is enough on its own.
                  if (notes != null && (notes.contains(MsgrGenAiImagineIntentFeature.IMAGINE_THIS.value) || notes.contains(MsgrGenAiImagineIntentFeature.EDIT_USER_IMAGE.value))) {
                     break imagineContent;
                  }

                  List urls = aiMetadata.urls;
                  // A urls entry exactly equal to IMAGINE also counts as image content.
                  if (urls != null && urls.contains("IMAGINE")) {
                     break imagineContent;
                  }
               }

               if (editType != GenAiEditType.MEMU && editType != GenAiEditType.IMAGINE && editType != GenAiEditType.IMAGINE_RESTYLE) {
                  eligible = false;
                  break result;
               }
            }

            // Even for matching content the action needs no bot text and a complete bot response;
            // any bot text makes it ineligible.
            if (!hasBotResponseText) {
               eligible = BotResponseUtils.isBotResponseComplete(item);
            } else {
               eligible = false;
            }
         } else {
            eligible = false;
         }
      }

      // The AI thread check is applied last, so an ineligible thread gives false whatever the
      // message holds.
      return aiThreadEnabled && eligible;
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
      // Uses the same store service as isEligible and flushes it before the upsell impression is
      // logged for this thread.
      RemixImpressionStore store = (RemixImpressionStore)ServiceLocator6.get(65906);
      AiAgentLogger logger = UiHelpers4.getAnalyticsHelper();
      FbUserSession session = this.session;
      store.flush();
      logger.logImagineUpsellImpression(session, this.threadKey);
   }

   @Override
   public void onInteraction(VisibilityCallback callback, ComponentInput input) {
      VisibilityCallback.handle(callback);
   }
}

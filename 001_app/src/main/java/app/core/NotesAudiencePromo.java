/*
 * Promo about the notes audience that cannot be skipped. It is shown only when config checks pass
 * and the notes audience is not PUBLIC. Its subtitle formats a string resource with the default
 * title from MessagingHelpers.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.presence.note.settings.model.NotesAudienceControlType;

public final class NotesAudiencePromo extends PromoBase {
   @Override
   public DimensionInfoFactory buildSpec() {
      PromoImageKind imageKind = PromoImageKind.NOTES_AUDIENCE;
      return new ScaledImageConfig(imageKind, 1.6846846F, true);
   }

   @Override
   public String getTitle(Context context) {
      return CommonUtil.getStringResource(context, 2131961367);
   }

   @Override
   public String getSubtitle(Context context) {
      return UiHelpers4.getFormattedString(context, MessagingHelpers.getDefaultTitle(context.getResources()), 2131961368);
   }

   @Override
   public String getButtonText(Context context) {
      return CommonUtil.getStringResource(context, 2131961369);
   }

   @Override
   public boolean isSkippable() {
      return false;
   }

   @Override
   public boolean isEligible() {
      // The provider is resolved once and reused for both later config reads through it.
      Provider3 provider = ArgsHelper.getLazyValue(this.configProvider);
      FbUserSession session = this.session;
      // The first key is read through the session's config context and the second through the
      // provider's. Settings are loaded only when both are true.
      if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfigContext(session), 72339910833214077L) && MobileConfigUnsafeContext.A05(ContextUtils2.getFutureA(provider), 72339910833934978L)) {
         NotesAudienceSettings settings = (NotesAudienceSettings)CommonUtil.getItemAt(session, 1, 83361);
         NotesAudienceControlType audienceType = settings.getAudienceControlType();
         // When the third key is off, the audience need not be configured, but the type must still
         // differ from PUBLIC. Example: third key on with an unconfigured audience gives false,
         // and third key off with PUBLIC gives false.
         if ((!MobileConfigUnsafeContext.A05(ContextUtils2.getFutureA(provider), 72339910834000515L) || settings.isAudienceConfigured()) && audienceType != NotesAudienceControlType.PUBLIC) {
            return true;
         }
      }

      return false;
   }

   public NotesAudiencePromo(FbUserSession session, PromoEnvironment environment, PromoListener listener) {
      super(session, environment, listener);
   }
}

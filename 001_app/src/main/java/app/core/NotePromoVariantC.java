/*
 * Supplies a note promo variant's image spec, title, subtitle and button text, with eligibility
 * gated by a single mobile config parameter for the session.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class NotePromoVariantC extends PromoBase {
   @Override
   public DimensionInfoFactory buildSpec() {
      // Passes a NuxIconType where the other variants pass a PromoImageKind, in the same
      // constructor slot.
      NuxIconType iconType = NuxIconType.VARIANT_C;
      return new ScaledImageConfig(iconType, 1.87F, true);
   }

   @Override
   public String getTitle(Context context) {
      return CommonUtil.getStringResource(context, 2131961350);
   }

   @Override
   public String getSubtitle(Context context) {
      return CommonUtil.getStringResource(context, 2131961351);
   }

   @Override
   public String getButtonText(Context context) {
      return CommonUtil.getStringResource(context, 2131961352);
   }

   @Override
   public boolean isEligible() {
      ServiceLocator3.requireValue(this.configProvider);
      // The answer is MobileConfigUnsafeContext.A05 for a fixed parameter key on the session's
      // config context.
      return MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfigContext(this.session), 72339910832296568L);
   }

   public NotePromoVariantC(FbUserSession session, PromoEnvironment environment, PromoListener listener) {
      super(session, environment, listener);
   }
}

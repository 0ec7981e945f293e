/*
 * Supplies one note promo variant's image spec, subtitle and button text, leaving the title to
 * PromoBase. It is eligible when SessionFlags reports the session enabled.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class NotePromoVariantA extends PromoBase {
   @Override
   public DimensionInfoFactory buildSpec() {
      PromoImageKind imageKind = PromoImageKind.VARIANT_A;
      // ScaledImageConfig receives this variant's image kind, its ratio and true.
      return new ScaledImageConfig(imageKind, 1.0505618F, true);
   }

   @Override
   public String getSubtitle(Context context) {
      return CommonUtil.getStringResource(context, 2131965179);
   }

   @Override
   public String getButtonText(Context context) {
      return CommonUtil.getStringResource(context, 2131965180);
   }

   @Override
   public boolean isEligible() {
      // configProvider passes through requireValue before the session check.
      ServiceLocator3.requireValue(this.configProvider);
      return SessionFlags.isEnabled(this.session);
   }

   public NotePromoVariantA(FbUserSession session, PromoEnvironment environment, PromoListener listener) {
      super(session, environment, listener);
   }
}

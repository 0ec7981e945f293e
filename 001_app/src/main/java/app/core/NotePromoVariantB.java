/*
 * Supplies a note promo variant's image spec, title, subtitle and button text, each text taken
 * from a string resource.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class NotePromoVariantB extends PromoBase {
	@Override
	public DimensionInfoFactory buildSpec() {
		PromoImageKind imageKind = PromoImageKind.VARIANT_B;
		return new ScaledImageConfig(imageKind, 1.6106558F, true);
	}

	@Override
	public String getTitle(Context context) {
		return CommonUtil.getStringResource(context, 2131961331);
	}

	@Override
	public String getSubtitle(Context context) {
		return CommonUtil.getStringResource(context, 2131961332);
	}

	@Override
	public String getButtonText(Context context) {
		return CommonUtil.getStringResource(context, 2131961333);
	}

	@Override
	public boolean isEligible() {
		// Always eligible, with no config or session check, so whether it shows depends entirely
		// on its caller.
		return true;
	}

	public NotePromoVariantB(FbUserSession session, PromoEnvironment environment, PromoListener listener) {
		super(session, environment, listener);
	}
}

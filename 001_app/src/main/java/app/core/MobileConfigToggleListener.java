/*
 * Stores a new enabled state on the gallery session's media helper. The change is kept only when
 * the item binder and gallery session exist and a config check on the helper's session context
 * passes; in every other case it is dropped.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;

public final class MobileConfigToggleListener implements EnabledListener2 {
	public final AttachmentViewHolder host;

	public MobileConfigToggleListener(AttachmentViewHolder hc) {
		this.host = hc;
	}

	@Override
	public void onEnabledChanged(boolean enabled) {
		var holder = host;
		List list = BaseViewHolder.emptyList;
		var binder = holder.itemBinder;
		if (null == binder) {
			return;
		}
		var presenter = binder.presenter;
		var gallerySession = presenter.gallerySession;
		if (null == gallerySession) {
			return;
		}
		var mediaSessionHelper = gallerySession.helper;
		if (MobileConfigUnsafeContext.A05(TypeCodes.resolve(mediaSessionHelper.sessionContext), 36313750919257200L)) {
			mediaSessionHelper.mediaEnabled = enabled;
		}
	}
}

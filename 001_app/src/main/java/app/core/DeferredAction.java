/*
 * Runs one of two deferred actions when finished, chosen by kind. Kind 0 hands a gallery item to a
 * gallery listener, and any other kind records a media resource in the presenter's gallery session
 * inside a request context. target and callback are untyped and cast by kind, so the caller must
 * pass them in the matching order.
 */
package app.core;

import com.facebook.fury.context.ReqContext;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;

public final class DeferredAction implements FinishCallback {
	public final int kind;

	public final Object target;

	public final Object callback;

	public DeferredAction(Object target, Object callback, int kind) {
		this.kind = kind;
		this.target = target;
		this.callback = callback;
	}

	@Override
	public void onFinished() {
		if (kind != 0) {
			var presenter = (ResolvePresenter) target;
			var gallerySession = presenter.gallerySession;
			if (null != gallerySession) {
				var media = (MediaResource) callback;
				// The request context is opened before recording. If recording throws, the context
				// is closed quietly with the error and the error is rethrown; otherwise it is
				// closed after the record.
				ReqContext context = RequestContextFactory.create("SwipeableMediaTrayPhotoGalleryFragment", 0);
				var session = gallerySession.helper;
				try {
					MediaSessionHelper.recordResource(session, media);
				} catch (Throwable warn) {
					try {
						throw warn;
					} finally {
						Closeables2.closeQuietly(context, warn);
					}
				}
				if (context != null) {
					context.close();
				}
			}
		} else {
			var listener = (GalleryListener2) callback;
			listener.onMediaSelected((GalleryMediaItem) target);
		}
	}
}

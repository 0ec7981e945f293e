/*
 * On progress, wraps the gallery item and its listener in a kind 0 DeferredAction and runs it with
 * the stored context. The runner that runs it is a DeferredRunner fetched from the service locator
 * on every call. On completion, it only tells the listener to clear.
 */
package app.core;

import android.content.Context;

import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;

public final class GalleryItemLoader implements ProgressCompleteListener {
	public final GalleryPresenter presenter;
	public final Context context;
	public final GalleryMediaItem item;
	public final GalleryListener2 callback;

	public GalleryItemLoader(Context context, GalleryPresenter a, GalleryListener2 aiw, GalleryMediaItem item) {
		this.presenter = a;
		this.context = context;
		this.item = item;
		this.callback = aiw;
	}

	@Override
	public void onProgress(VideoSourceInfo info, int progress) {
		var context = this.context;
		var item = this.item;
		var listener = this.callback;
		var task = new DeferredAction(item, listener, 0);
		var locator = ServiceLocator5.get(115812);
		var band = (DeferredRunner) locator;
		band.run(context, task);
	}

	@Override
	public void onComplete(VideoSourceInfo info) {
		callback.onClear();
	}
}

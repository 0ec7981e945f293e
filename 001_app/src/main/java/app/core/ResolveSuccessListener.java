/*
 * On progress, schedules a kind 1 DeferredAction that records the resource in the presenter's
 * gallery session, using the presenter's lazily provided runner and its context. On completion, it
 * applies the resource to the presenter and then reports it resolved with the request id.
 */
package app.core;

import com.facebook.ui.media.attachments.model.MediaResource;

public final class ResolveSuccessListener implements ProgressCompleteListener {
	public final ResolvePresenter host;
	public final MediaResource resource;
	public final int requestId;

	public ResolveSuccessListener(ResolvePresenter host, MediaResource resource, int requestId) {
		this.host = host;
		this.resource = resource;
		this.requestId = requestId;
	}

	@Override
	public void onProgress(VideoSourceInfo info, int progress) {
		var host = this.host;
		var resource = this.resource;

		var callback = new DeferredAction(host, resource, 1);
		((DeferredRunner) host.runnerProvider.getValue()).run(host.context, callback);
	}

	@Override
	public void onComplete(VideoSourceInfo info) {
		var host = this.host;
		var resource = this.resource;
		ResolvePresenter.applyResource(host, resource);
		ResolvePresenter.onResolved(host, resource, requestId);
	}
}

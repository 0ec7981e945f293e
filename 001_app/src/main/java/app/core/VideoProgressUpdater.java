/*
 * Self-rescheduling progress tick for the attachment view. While fullScreenVisible is set, it
 * refreshes the seek bar and the current time, then reposts the view's updateVideoProgressRunnable
 * after 42 ms, which is about 24 updates a second. When the flag is false, the loop stops because
 * nothing is reposted.
 */
package app.core;

import android.os.Handler;

import com.facebook.common.callercontext.CallerContext;

public final class VideoProgressUpdater implements Runnable {
	public static final String __redex_internal_original_name = "ThreadViewVideoAttachmentView$init$2";
	public final ThreadViewVideoAttachmentView attachment;

	public VideoProgressUpdater(ThreadViewVideoAttachmentView attachment) {
		this.attachment = attachment;
	}

	@Override
	public final void run() {
		ThreadViewVideoAttachmentView view = this.attachment;
		CallerContext callerContext = ThreadViewVideoAttachmentView.playerCallerContext;
		if (view.fullScreenVisible) {
			ThreadViewVideoAttachmentView.updateSeekBar(view);
			ThreadViewVideoAttachmentView.updateCurrentTime(view);
			Handler handler = view.handler;
			// A null handler ends the loop quietly, whereas a null runnable throws.
			if (handler != null) {
				Runnable runnable = view.updateVideoProgressRunnable;
				if (runnable != null) {
					handler.postDelayed(runnable, 42L);
				} else {
					Preconditions4.throwIfNull("updateVideoProgressRunnable");
					throw ExceptionFactory2.createAndThrow();
				}
			}
		}
	}
}

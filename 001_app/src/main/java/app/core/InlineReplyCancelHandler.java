/*
 * Cancels an inline reply by hiding it on the wrapped fragment and, when the fragment's
 * shouldLogCancel flag is set, logging a cancel event with the fragment's event params.
 */
package app.core;

import com.facebook.messaging.attribution.InlineReplyFragment;

public final class InlineReplyCancelHandler {
	public final InlineReplyFragment fragment;

	public InlineReplyCancelHandler(InlineReplyFragment inlineReplyFragment) {
		this.fragment = inlineReplyFragment;
	}

	public void onCancel() {
		InlineReplyFragment inlineReplyFragment = this.fragment;
		inlineReplyFragment.hideInlineReply();
		if (inlineReplyFragment.shouldLogCancel) {
			InlineReplyLogger eventLogger = inlineReplyFragment.eventLogger;
			// With logging on, a null thread key throws here, after the reply has already been
			// hidden.
			if (inlineReplyFragment.threadKey == null) {
				throw CollectionFactory.missingValue();
			}
			InlineReplyLogger.logEvent(eventLogger, "cancel_inline_reply_dialog_event", inlineReplyFragment.eventParams);
		}
	}
}

/*
 * An AnimationCallback that keeps a final reference to its ThreadViewVideoAttachmentView and
 * overrides nothing.
 */
package app.core;

public final class ThreadViewVideoAttachmentState extends AnimationCallback {
	public final ThreadViewVideoAttachmentView attachment;

	public ThreadViewVideoAttachmentState(ThreadViewVideoAttachmentView attachment) {
		this.attachment = attachment;
	}
}

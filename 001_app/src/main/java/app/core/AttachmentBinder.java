package app.core;

import android.view.View;

/**
 * Binds an attachment to the view that shows it: the view keeps the attachment as its tag, and
 * the binder remembers the key and view it bound last.
 */
public final class AttachmentBinder {
    public AttachmentModel attachment;
    public Object boundKey;
    public View boundView;

    public AttachmentBinder(AttachmentModel attachment) {
        this.attachment = attachment;
    }

    public static void bindAttachment(View view, Object key, AttachmentModel attachment, AttachmentBinder binder) {
        view.setTag(attachment);
        binder.boundKey = key;
        binder.boundView = view;
    }
}

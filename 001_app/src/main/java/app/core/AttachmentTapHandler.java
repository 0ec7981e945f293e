/*
 * Dispatches a tap on an attachment according to kind. A nonzero kind treats payload as a lazy
 * DownloadHelper provider and target as an AttachmentContext. The attachment is downloaded when
 * the helper reports it available for the session; otherwise the host is handed the attachment.
 * Kind zero passes payload as image data to the target ImageAttachmentListener.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.messaging.attachments.ImageAttachmentData;

public final class AttachmentTapHandler implements ViewBinder {
    public final int kind;
    public final Object target;
    public final Object payload;

    public AttachmentTapHandler(Object payload, Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // app.core.ViewBinder
    public final void bindView(View view, MessageRowItem messageRowItem) {
        if (kind != 0) {
            DownloadHelper downloadHelper = (DownloadHelper) ((LazyProvider2) payload).provider.get();
            AttachmentContext attachmentContext = (AttachmentContext) target;
            if (downloadHelper.isAvailable(attachmentContext.session)) {
                DownloadHelper downloader = (DownloadHelper) ((LazyProvider2) payload).provider.get();
                // A download needs a view with a context, so a null view or a null context ends in
                // the missing-value exception below.
                if (view != null) {
                    Context context = view.getContext();
                    if (context != null) {
                        downloader.download(attachmentContext.session, context);
                        return;
                    }
                }
                throw CollectionFactory.newMissingValueException();
            } else {
                attachmentContext.host.onAttachment(attachmentContext.attachment);
                return;
            }
        }

        ((ImageAttachmentListener) target).onImageAttached((ImageAttachmentData) payload, messageRowItem);
    }
}

package app.core;

import android.view.View;

import com.facebook.messaging.attachments.ImageAttachmentData;

public final class AttachmentClickHandler implements ViewBinder {
    public final int kind;
    public final Object target;
    public final Object payload;

    public AttachmentClickHandler(Object payload, Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void bindView(View v, MessageRowItem item) {
        // The kind decides the casts. Nonzero treats payload as image data for an
        // ImageAttachmentListener target. Zero treats payload as the BindListener (the thread
        // host) given the target factory's session.
        if (kind != 0) {
            ((ImageAttachmentListener) target).onImageAttached((ImageAttachmentData) payload, item);
            return;
        }
        ((BindListener) payload).onBind(((MessageRowFactory) target).session, item);
    }
}

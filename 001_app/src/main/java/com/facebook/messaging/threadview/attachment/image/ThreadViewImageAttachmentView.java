package com.facebook.messaging.threadview.attachment.image;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.AbstractCollection;

/** The thread view's image attachment view; holds the attachments it shows. */
public class ThreadViewImageAttachmentView extends FrameLayout {
    public AbstractCollection attachments;

    public ThreadViewImageAttachmentView(Context context) {
        super(context);
    }
}

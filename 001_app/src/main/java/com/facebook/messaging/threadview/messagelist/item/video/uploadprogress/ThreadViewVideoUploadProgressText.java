package com.facebook.messaging.threadview.messagelist.item.video.uploadprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The text over a video message that shows how far its upload has got. */
public class ThreadViewVideoUploadProgressText extends TextView {
    public ThreadViewVideoUploadProgressText(Context context) {
        super(context);
    }

    public ThreadViewVideoUploadProgressText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

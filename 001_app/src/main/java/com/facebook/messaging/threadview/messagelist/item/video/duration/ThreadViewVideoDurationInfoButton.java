package com.facebook.messaging.threadview.messagelist.item.video.duration;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The button over a video message that shows the video's duration. */
public class ThreadViewVideoDurationInfoButton extends TextView {
    public ThreadViewVideoDurationInfoButton(Context context) {
        super(context);
    }

    public ThreadViewVideoDurationInfoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

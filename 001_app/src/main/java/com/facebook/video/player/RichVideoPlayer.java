package com.facebook.video.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The video player view that hosts the video plugins. */
public class RichVideoPlayer extends FrameLayout {
    public RichVideoPlayer(Context context) {
        super(context);
    }

    public RichVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

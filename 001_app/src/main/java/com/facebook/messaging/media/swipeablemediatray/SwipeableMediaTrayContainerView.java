package com.facebook.messaging.media.swipeablemediatray;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The container view that holds the swipeable media tray. */
public class SwipeableMediaTrayContainerView extends FrameLayout {
    public SwipeableMediaTrayContainerView(Context context) {
        super(context);
    }

    public SwipeableMediaTrayContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

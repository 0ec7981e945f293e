package com.facebook.messaging.threadview.messagelist.item.video.topgradient;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The gradient tint across the top of a video message. */
public class ThreadViewVideoTopGradientTint extends View {
    public ThreadViewVideoTopGradientTint(Context context) {
        super(context);
    }

    public ThreadViewVideoTopGradientTint(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

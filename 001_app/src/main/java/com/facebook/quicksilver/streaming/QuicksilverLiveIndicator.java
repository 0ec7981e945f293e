/*
 * Shows a live indicator that pulses while it is on screen. All constructors chain to the
 * three-argument one, which inflates the indicator layout into this view and loads the pulse
 * animation once. Visibility changes then start or cancel that animation.
 */
package com.facebook.quicksilver.streaming;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.facebook.workchat.R;

public class QuicksilverLiveIndicator extends LinearLayout {
    public final Animation pulseAnimation;

    public QuicksilverLiveIndicator(Context ctx) {
        this(ctx, null);
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Zero is View.VISIBLE. The check ignores changedView, so an ancestor becoming visible
        // also restarts the pulse. INVISIBLE and GONE fall through to cancelling.
        if (visibility == 0) {
            startAnimation(this.pulseAnimation);
            return;
        }
        // No animation is attached until the pulse first starts, so getAnimation() can return null
        // here.
        if (getAnimation() != null) {
            getAnimation().cancel();
        }
    }

    public QuicksilverLiveIndicator(Context ctx, AttributeSet attrs) {
        this(ctx, attrs, 0);
    }

    public QuicksilverLiveIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflate(context, R.layout2.quicksilver_live_indicator, this);
        this.pulseAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rec_indicator_pulse);
    }
}

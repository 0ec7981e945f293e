package com.facebook.browser.lite.chrome.widgets.progressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The browser header's page load bar: a horizontal bar that animates to each new progress, shows
 * while the page loads and fades out once it is complete.
 */
public class BondiProgressBar extends ProgressBar {
    public final ValueAnimator animator = new ValueAnimator();
    public int targetProgress;
    /** Whether the bar may pass 90 before the page reports it is complete. */
    public boolean rampPastNinety;

    public BondiProgressBar(Context context) {
        this(context, null);
    }

    public BondiProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
        animator.setDuration(200L);
        animator.addUpdateListener(animation -> setProgress((Integer) animation.getAnimatedValue()));
    }

    /** Animates the bar to the progress (0 to 100); at 100 it fades out. */
    public void animateTo(int progress) {
        int target = progress >= 100 || rampPastNinety ? progress : Math.min(progress, 90);
        targetProgress = target;
        animator.cancel();
        animator.setIntValues(getProgress(), target);
        animator.start();
        setAlpha(target >= 100 ? 0f : 1f);
    }
}

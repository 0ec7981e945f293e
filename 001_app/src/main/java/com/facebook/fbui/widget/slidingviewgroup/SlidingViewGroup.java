package com.facebook.fbui.widget.slidingviewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A sheet that slides up from the bottom edge into view and back down out of it. The listener is
 * told once the sheet has fully opened or fully closed.
 */
public class SlidingViewGroup extends FrameLayout {
    /** Told when a slide ends. */
    public interface OnSlideListener {
        void onOpened();

        void onClosed();
    }

    private static final long SLIDE_DURATION_MS = 250L;

    private OnSlideListener mListener;
    private boolean mOpen;

    public SlidingViewGroup(Context context) {
        super(context);
    }

    public SlidingViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setOnSlideListener(OnSlideListener listener) {
        mListener = listener;
    }

    public final boolean isOpen() {
        return mOpen;
    }

    /** Slides the sheet up from below the bottom edge. */
    public final void open() {
        mOpen = true;
        animate().cancel();
        setTranslationY(getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels);
        animate().translationY(0f).setDuration(SLIDE_DURATION_MS).withEndAction(() -> {
            if (mListener != null) {
                mListener.onOpened();
            }
        }).start();
    }

    /** Slides the sheet down out of view. */
    public final void close() {
        mOpen = false;
        animate().cancel();
        animate().translationY(getHeight()).setDuration(SLIDE_DURATION_MS).withEndAction(() -> {
            if (mListener != null) {
                mListener.onClosed();
            }
        }).start();
    }
}

package com.facebook.widget.titlebar;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import X.SimpleTitleBar;

/**
 * The place of a screen's title bar: made visible, it shows the bar (with the screen's title and
 * an up button that goes back).
 */
public class TitleBarViewStub extends FrameLayout {
    private SimpleTitleBar mTitleBar;

    public TitleBarViewStub(Context context) {
        this(context, null);
    }

    public TitleBarViewStub(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setVisibility(GONE);
    }

    @Override
    public void setVisibility(int visibility) {
        if (visibility == VISIBLE && mTitleBar == null) {
            mTitleBar = new SimpleTitleBar(getContext());
            Context context = getContext();
            if (context instanceof Activity) {
                final Activity activity = (Activity) context;
                mTitleBar.setTitle(String.valueOf(activity.getTitle()));
                mTitleBar.setOnBackClickListener(v -> activity.onBackPressed());
            }
            addView(mTitleBar);
        }
        super.setVisibility(visibility);
    }

    /** The title bar, once shown. */
    public View getTitleBar() {
        return mTitleBar;
    }
}

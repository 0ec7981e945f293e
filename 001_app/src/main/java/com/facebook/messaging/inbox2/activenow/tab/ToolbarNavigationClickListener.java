package com.facebook.messaging.inbox2.activenow.tab;

import android.view.View;

/** The active now screen's toolbar back arrow: closes the screen. */
public final class ToolbarNavigationClickListener implements View.OnClickListener {
    private final ActiveNowActivity mActivity;

    public ToolbarNavigationClickListener(ActiveNowActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onClick(View view) {
        this.mActivity.finish();
    }
}

package com.facebook.orca.threadlist;

import com.facebook.base.activity.StatusBarChangeListener;

/** Gives the recent-threads screen's window the status bar colour that its list asks for. */
public class RecentThreadListStatusBarChangeListener implements StatusBarChangeListener {
    private final RecentThreadListActivity mActivity;

    public RecentThreadListStatusBarChangeListener(RecentThreadListActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onStatusBarColorChanged(int color) {
        mActivity.getWindow().setStatusBarColor(color);
    }
}

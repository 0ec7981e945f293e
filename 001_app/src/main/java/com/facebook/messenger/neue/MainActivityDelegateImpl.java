package com.facebook.messenger.neue;

import X.MainActivityDelegate;

import android.view.Menu;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.Collections;
import java.util.Map;

/**
 * The main screen's delegate. It keeps the base activity behaviour and shows no thread, so it has
 * no open thread, no unread state to see, no menu items and no debug info to give.
 */
public final class MainActivityDelegateImpl extends MainActivityDelegate {
    @Override
    public boolean canSeeTopThreadIsUnread() {
        return false;
    }

    @Override
    public String getAnalyticsName() {
        return "MainActivity";
    }

    @Override
    public ThreadKey getCurrentThreadKey() {
        return null;
    }

    @Override
    public Map getDebugInfo() {
        return Collections.emptyMap();
    }

    @Override
    public boolean isFullScreenEnabled() {
        return false;
    }

    @Override
    public void onBeforeCreateBehindSplashScreen(int value) {
    }

    @Override
    public void onSplashScreenGone(int first, int second, int third, int fourth, boolean flag) {
    }

    @Override
    public void prepareAppMenu(Menu menu) {
    }
}

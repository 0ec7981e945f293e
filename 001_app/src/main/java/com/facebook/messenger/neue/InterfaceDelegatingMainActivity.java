/*
 * Implements the main-activity host interface by forwarding each host call unchanged to a
 * MainActivityDelegate. The delegate passed to the constructor goes only to the superclass. The
 * typed mDelegate field is filled only by setDelegate, so setDelegate has to run before any host
 * method, or that method hits a null field.
 */
package com.facebook.messenger.neue;

import X.ActivityDelegate;
import X.MainActivityDelegate;
import X.MainActivityHost;

import android.view.Menu;

import com.facebook.base.activity.DelegatingFbFragmentFrameworkActivity;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.Map;

public class InterfaceDelegatingMainActivity extends DelegatingFbFragmentFrameworkActivity implements MainActivityHost {
    /**
     * This is the same object the superclass holds, kept with its MainActivityDelegate type so
     * host calls need no cast. It is null until setDelegate runs.
     */
    private MainActivityDelegate mDelegate;

    public InterfaceDelegatingMainActivity(ActivityDelegate delegate) {
        super(delegate);
    }

    @Override
    public final boolean canSeeTopThreadIsUnread() {
        return this.mDelegate.canSeeTopThreadIsUnread();
    }

    @Override
    public final String getAnalyticsName() {
        return this.mDelegate.getAnalyticsName();
    }

    @Override
    public final ThreadKey getCurrentThreadKey() {
        return this.mDelegate.getCurrentThreadKey();
    }

    @Override
    public final Map getDebugInfo() {
        return this.mDelegate.getDebugInfo();
    }

    @Override
    public final boolean isFullScreenEnabled() {
        return this.mDelegate.isFullScreenEnabled();
    }

    @Override
    public final void onBeforeCreateBehindSplashScreen(int value) {
        this.mDelegate.onBeforeCreateBehindSplashScreen(value);
    }

    @Override
    public final void onSplashScreenGone(int first, int second, int third, int fourth, boolean flag) {
        this.mDelegate.onSplashScreenGone(first, second, third, fourth, flag);
    }

    @Override
    public final void prepareAppMenu(Menu menu) {
        this.mDelegate.prepareAppMenu(menu);
    }

    public final void setDelegate(MainActivityDelegate mDelegate) {
        // The superclass and this field both get the delegate, so they point at one object.
        super.setDelegate(mDelegate);
        this.mDelegate = mDelegate;
    }
}

package com.facebook.actionbar;

import android.app.ActionBar;
import android.app.Activity;

import app.core.ActivityLifecycleListener;

import com.facebook.inject.FbInjector;

/**
 * The action bar of the activity it listens to. Added as an activity listener, it keeps the
 * activity from onCreate until onDestroy; getActionBar is null outside that span or when the
 * activity's theme has no action bar.
 */
public class ActionBarHelper implements ActivityLifecycleListener {
    /** Lifecycle states that getLifecycleState reports. */
    static final int STATE_NONE = 0;
    static final int STATE_CREATED = 1;
    static final int STATE_STARTED = 2;
    static final int STATE_RESUMED = 3;
    static final int STATE_DESTROYED = 4;

    private Activity activity;
    private int state = STATE_NONE;

    public static ActionBarHelper getInstance(FbInjector injector) {
        return new ActionBarHelper();
    }

    public ActionBar getActionBar() {
        return this.activity == null ? null : this.activity.getActionBar();
    }

    @Override
    public int getLifecycleState() {
        return this.state;
    }

    @Override
    public void onCreate(Activity activity) {
        this.activity = activity;
        this.state = STATE_CREATED;
    }

    @Override
    public void onStart(Activity activity) {
        this.state = STATE_STARTED;
    }

    @Override
    public void onResume(Activity activity) {
        this.state = STATE_RESUMED;
    }

    @Override
    public void onPause(Activity activity) {
        this.state = STATE_STARTED;
    }

    @Override
    public void onStop(Activity activity) {
        this.state = STATE_CREATED;
    }

    @Override
    public void onDestroy(Activity activity) {
        this.activity = null;
        this.state = STATE_DESTROYED;
    }

    public static ActionBarHelper getInstance(com.facebook.inject.Injector injector) {
        return new ActionBarHelper();
    }
}

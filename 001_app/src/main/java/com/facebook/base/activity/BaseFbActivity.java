package com.facebook.base.activity;

import android.view.View;

import app.core.ActivityLifecycleListener;
import app.core.ActivityListenerHost;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The older base of the app's fragment activities: the FbFragmentActivity hooks, with the views of
 * the layout looked up by findView or requireView (both require the view to be there). Activity
 * listeners added to it are told onCreate when added, then each later lifecycle step.
 */
public class BaseFbActivity extends FbFragmentActivity implements ActivityListenerHost {
    private final List<ActivityLifecycleListener> activityListeners = new CopyOnWriteArrayList<>();

    @Override
    public void addActivityListener(ActivityLifecycleListener listener) {
        this.activityListeners.add(listener);
        listener.onCreate(this);
    }

    /** Attaches a host of this activity's parts (such as its action bar) as an activity listener. */
    public void attachHost(ActivityLifecycleListener host) {
        addActivityListener(host);
    }

    @Override
    public void removeActivityListener(ActivityLifecycleListener listener) {
        this.activityListeners.remove(listener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        for (ActivityLifecycleListener listener : this.activityListeners) {
            listener.onStart(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (ActivityLifecycleListener listener : this.activityListeners) {
            listener.onResume(this);
        }
    }

    @Override
    protected void onPause() {
        for (ActivityLifecycleListener listener : this.activityListeners) {
            listener.onPause(this);
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        for (ActivityLifecycleListener listener : this.activityListeners) {
            listener.onStop(this);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        for (ActivityLifecycleListener listener : this.activityListeners) {
            listener.onDestroy(this);
        }
        super.onDestroy();
    }

    public final <T extends View> T findView(int id) {
        return getView(id);
    }

    public final <T extends View> T requireView(int id) {
        return getView(id);
    }

    /** Registers an activity listener, as addActivityListener. */
    public void registerActivityListener(ActivityLifecycleListener listener) {
        addActivityListener(listener);
    }

    /** The activity's fragments, found by id (a(int)). */
    public final com.facebook.base.fragment.FragmentLookup cd_() {
        return new com.facebook.base.fragment.FragmentLookup(getSupportFragmentManager());
    }

    /** Adds a listener of the activity's lifecycle (such as its action bar helper). */
    public final void a(app.core.ActivityLifecycleListener listener) {
        addActivityListener(listener);
    }

    /** findViewById. */
    public final android.view.View a(int id) {
        return findViewById(id);
    }
}

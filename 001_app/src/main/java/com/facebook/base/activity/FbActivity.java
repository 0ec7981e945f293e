/*
 * Keeps a list of activity lifecycle listeners and relays each lifecycle step to them, in the
 * order they were added. mCreated marks that creation has begun, which decides whether a newly
 * added listener gets onCreate right away.
 */
package com.facebook.base.activity;

import android.os.Bundle;

import app.core.ActivityLifecycleListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment activity with the FbFragmentActivity hooks, under the name some screens extend.
 * Activity listeners added to it hear its lifecycle from then on (one added while the activity is
 * being created hears onCreate at once).
 */
public class FbActivity extends FbFragmentActivity {
    private final List<ActivityLifecycleListener> mActivityListeners = new ArrayList<>();
    private boolean mCreated;

    public void addActivityListener(ActivityLifecycleListener listener) {
        mActivityListeners.add(listener);
        if (mCreated) {
            listener.onCreate(this);
        }
    }

    @Override
    protected void onBeforeActivityCreate(Bundle savedInstanceState) {
        // Set before the loop, so a listener added by another listener's onCreate gets onCreate
        // once, inside addActivityListener, and is not in the copied list.
        mCreated = true;
        // Each loop walks a copy, so listeners added or removed during dispatch cause no
        // ConcurrentModificationException and take effect from the next step.
        for (ActivityLifecycleListener listener : new ArrayList<>(mActivityListeners)) {
            listener.onCreate(this);
        }
        super.onBeforeActivityCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        for (ActivityLifecycleListener listener : new ArrayList<>(mActivityListeners)) {
            listener.onStart(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (ActivityLifecycleListener listener : new ArrayList<>(mActivityListeners)) {
            listener.onResume(this);
        }
    }

    @Override
    protected void onPause() {
        // Listeners hear pause, stop and destroy before the framework method runs, the reverse of
        // start and resume.
        for (ActivityLifecycleListener listener : new ArrayList<>(mActivityListeners)) {
            listener.onPause(this);
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        for (ActivityLifecycleListener listener : new ArrayList<>(mActivityListeners)) {
            listener.onStop(this);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        for (ActivityLifecycleListener listener : new ArrayList<>(mActivityListeners)) {
            listener.onDestroy(this);
        }
        super.onDestroy();
    }
}

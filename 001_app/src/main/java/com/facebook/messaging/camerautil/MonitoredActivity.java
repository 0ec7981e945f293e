/*
 * Activity that forwards its destroy, start and stop events to every LifeCycleListener in the
 * public mListeners list, calling each one after the superclass handler. Other code adds listeners
 * straight to the list, in the order they will be called.
 */
package com.facebook.messaging.camerautil;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;

import java.util.ArrayList;
import java.util.Iterator;

public class MonitoredActivity extends FbFragmentActivity {
    /**
     * A plain ArrayList: adding or removing a listener while events are being sent can make the
     * iterator throw ConcurrentModificationException.
     */
    public final ArrayList<LifeCycleListener> mListeners = new ArrayList<>();

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        Iterator<LifeCycleListener> it = this.mListeners.iterator();
        while (it.hasNext()) {
            it.next();
        }
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        Iterator<LifeCycleListener> it = this.mListeners.iterator();
        while (it.hasNext()) {
            it.next().onActivityDestroyed(this);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Iterator<LifeCycleListener> it = this.mListeners.iterator();
        while (it.hasNext()) {
            it.next().onActivityStarted(this);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        Iterator<LifeCycleListener> it = this.mListeners.iterator();
        while (it.hasNext()) {
            it.next().onActivityStopped(this);
        }
    }
}

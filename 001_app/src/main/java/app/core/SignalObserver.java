/*
 * Tracks registered signal tasks and tells each one whether the app is in the foreground. register
 * builds a task and an entry for each callback and posts a one-time lifecycle registration to the
 * main handler. It also resolves the entry's config right away when a session and dispatcher are
 * already set. onStart and onStop flip the foreground flag and push it to every entry. These
 * methods are synchronized on the observer, so the entry list and the flag share one lock.
 */
package app.core;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

public final class SignalObserver implements DefaultLifecycleObserver {
    public final List entries = new ArrayList();
    /**
     * Starts true, so tasks registered before any lifecycle callback are treated as foreground.
     */
    public boolean foreground = true;
    public SignalDispatcher dispatcher;
    public FbUserSession userSession;
    public boolean registered;

    @NeverInline
    public SignalObserver() {
    }

    public final synchronized void register(SensorListenerBase sensorCallback, Transform resolveConfig) {
        // The lifecycle registration is posted to the main thread only once.
        if (!registered) {
            registered = true;
            CollectionFactory.mainHandler().post(new LifecycleObserverRegistrar(this));
        }

        SignalTask signalTask = new SignalTask();
        signalTask.listener = sensorCallback;
        signalTask.handler = CollectionFactory.mainHandler();
        signalTask.callback = new SignalTaskCallback(signalTask);

        SignalEntry2 entry = new SignalEntry2();
        entry.task = signalTask;
        entry.transform = resolveConfig;

        entries.add(entry);

        FbUserSession session = userSession;
        SignalDispatcher dispatcher = this.dispatcher;
        // Without a session or dispatcher, the entry keeps a null result and its task is not
        // updated until the next onStart or onStop.
        if (session != null && dispatcher != null) {
            SignalResult signalResult;
            try {
                signalResult = (SignalResult) entry.transform.invoke(session);
            } catch (Exception exception) {
                Logger6.logWarning("FBSignalOriginatorMgr", "Config resolution failed: %s", exception);
                signalResult = null;
            }
            entry.result = signalResult;
            signalTask.update(dispatcher, signalResult, foreground);
        }
    }

    private final void notifyEntries() {
        SignalDispatcher dispatcher = this.dispatcher;
        for (SignalEntry2 entry : (List<SignalEntry2>) entries) {
            entry.task.update(dispatcher, entry.result, foreground);
        }
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public synchronized void onStart(LifecycleOwner lifecycleOwner) {
        foreground = true;
        notifyEntries();
    }

    @Override
    public synchronized void onStop(LifecycleOwner lifecycleOwner) {
        foreground = false;
        notifyEntries();
    }
}

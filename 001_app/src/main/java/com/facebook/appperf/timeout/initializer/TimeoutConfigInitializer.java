/*
 * Provides an application-scoped singleton that reads its config store once at construction. A
 * one-time initialize step then turns on timeout and performance monitoring according to config
 * booleans. Depending on those flags, initialize starts a delayed system-config reader thread and
 * a periodic process CPU sampler. It also installs a main-looper monitor backed by one of three
 * observer setups. Process-wide static flags and holders keep each background thread and each
 * shared object from being created twice.
 */
package com.facebook.appperf.timeout.initializer;

import X.AnalyticsEventUtils;
import X.BuildInfo;
import X.BuildMode;
import X.CallbackLooperObserver;
import X.ComponentContext;
import X.CompositeLooperObserver;
import X.ConfigStore;
import X.DebugLooperObserver;
import X.DefaultLooperObserver;
import X.InjectorContext;
import X.LooperMonitor;
import X.LooperObserver;
import X.ProcessCpuSampleTask;
import X.ProcessCpuTracker;
import X.ProcessCpuTrackerHolder;
import X.ScopeLock;
import X.ServiceLocator3;
import app.core.ServiceRegistry;
import X.SystemConfigFlags;
import X.SystemConfigReadTask;
import X.SystemConfigReaderState;
import X.TimeoutCallback;
import X.TimeoutReporter;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;

import com.facebook.inject.ApplicationScoped;

import java.util.ArrayList;

@ApplicationScoped
public final class TimeoutConfigInitializer {
    public static volatile TimeoutConfigInitializer instance = null;
    /**
     * Static, so once any initialize call sets it, every later call returns immediately, whichever
     * instance it is given.
     */
    public static boolean initialized = false;
    public final ConfigStore config;
    public final boolean featureEnabled;
    public ComponentContext componentContext;

    public TimeoutConfigInitializer(InjectorContext injectorContext) {
        this.componentContext = new ComponentContext(injectorContext, 0);
        this.config = (ConfigStore) ServiceRegistry.get(8472);
        this.featureEnabled = this.config.getBoolean(36317066635060593L);
    }

    /**
     * Double-checked creation: if ScopeLock.acquire returns null, nothing is built and the current
     * instance, possibly still null, is returned.
     */
    public static final TimeoutConfigInitializer getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (TimeoutConfigInitializer.class) {
                ScopeLock scopeLock = ScopeLock.acquire(injectorContext, instance);
                if (scopeLock != null) {
                    try {
                        InjectorContext injectorContext2 = injectorContext.getApplicationInjector();
                        try {
                            // The application injector is pushed for the constructor's duration;
                            // the finally blocks pop it and release the lock even if construction
                            // throws.
                            ServiceLocator3.pushInjector(injectorContext2);
                            instance = new TimeoutConfigInitializer(injectorContext2);
                        } finally {
                            ServiceLocator3.popInjector();
                        }
                    } finally {
                        scopeLock.release();
                    }
                }
            }
        }
        return instance;
    }

    public static void initialize(TimeoutConfigInitializer timeoutConfigInitializer) {
        if (!initialized) {
            initialized = true;
            ConfigStore configStore = timeoutConfigInitializer.config;
            Context context = (Context) ServiceLocator3.getInstance(null, timeoutConfigInitializer.componentContext, 8261);
            if (configStore.getBoolean(36317066634012008L)) {
                // The reader thread starts at most once per process, but readerEnabled is set
                // whenever the flag is on, even if the thread was already running.
                if (!SystemConfigReaderState.started) {
                    SystemConfigReaderState.started = true;
                    // Priority 10 is Android's background thread priority, so the reader does not
                    // compete with the UI thread.
                    HandlerThread handlerThread = new HandlerThread("SystemConfigReader", 10);
                    handlerThread.start();
                    // The first read runs 180000 ms, that is three minutes, after initialization.
                    AnalyticsEventUtils.newHandler(handlerThread).postDelayed(new SystemConfigReadTask(context, handlerThread), 180000);
                }
                SystemConfigFlags.readerEnabled = true;
            }
            if (configStore.getBoolean(36317066634077545L)) {
                // The sampling interval is in seconds and defaults to 10 when the config has no
                // value.
                int intervalSeconds = configStore.getInt(36598541610848021L, 10);
                ProcessCpuTracker tracker = ProcessCpuTrackerHolder.tracker;
                // The tracker is created lazily and kept in a static holder, so any later reader
                // of ProcessCpuTrackerHolder sees the same one.
                if (tracker == null) {
                    tracker = new ProcessCpuTracker();
                    ProcessCpuTrackerHolder.tracker = tracker;
                }
                // A non-null thread means sampling is already running, so no second thread or task
                // is started.
                if (tracker.thread == null) {
                    tracker.thread = new HandlerThread("ProcessCpuTracker", 10);
                    tracker.thread.start();
                    tracker.handler = AnalyticsEventUtils.newHandler(tracker.thread);
                    // The product is computed in int before widening; the default of 10 gives
                    // 10000 ms. That value is both the delay before the first sample and the value
                    // handed to the task.
                    long j = intervalSeconds * 1000;
                    tracker.handler.postDelayed(new ProcessCpuSampleTask(tracker, j), j);
                }
            }
            // Only the first matching branch installs a monitor. The debug branch also requires a
            // build mode other than NONE.
            if (configStore.getBoolean(36317066634732911L)) {
                LooperMonitor.install(Looper.getMainLooper(), new TimeoutCallback(timeoutConfigInitializer, configStore), new DefaultLooperObserver());
            } else if (BuildInfo.getMode() != BuildMode.NONE && configStore.getBoolean(36317066635126130L)) {
                DebugLooperObserver debugObserver = new DebugLooperObserver();
                LooperMonitor.install(Looper.getMainLooper(), new TimeoutCallback(timeoutConfigInitializer, configStore), debugObserver);
            } else {
                boolean reportingEnabled = configStore.getBoolean(36317066634208618L);
                ArrayList arrayList = new ArrayList();
                // The list gets the reporter observer only when reporting is on; otherwise it
                // stays empty and no monitor is installed.
                if (reportingEnabled) {
                    arrayList.add(new CallbackLooperObserver(new TimeoutReporter(timeoutConfigInitializer, configStore)));
                }
                // The result of this read is not used.
                configStore.getBoolean(36317066635322740L);
                if (!arrayList.isEmpty()) {
                    LooperObserver[] observers = new LooperObserver[arrayList.size()];
                    arrayList.toArray(observers);
                    // The composite is cached statically, so if one already exists the newly built
                    // observer array is ignored and the existing composite is installed.
                    CompositeLooperObserver composite = CompositeLooperObserver.instance;
                    if (composite == null) {
                        composite = new CompositeLooperObserver(observers);
                        CompositeLooperObserver.instance = composite;
                    }
                    LooperMonitor.install(Looper.getMainLooper(), new TimeoutCallback(timeoutConfigInitializer, configStore), composite);
                }
            }
        }
    }
}

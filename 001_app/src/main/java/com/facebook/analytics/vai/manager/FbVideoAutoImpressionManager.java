/*
 * Sets up a video auto-impression manager with a main-thread handler, a weak-keyed map, two lazy
 * dependencies, a task and a window-state listener. It then reads one long and five booleans from
 * VaiConfig. Each value is fetched from the config params only the first time any manager needs
 * it. The value is then cached on that VaiConfig with its own loaded flag, so later managers
 * sharing the config reuse it. Four flags build the ImpressionConfig, and the fifth decides
 * whether the manager registers itself with ListenerRegistry.
 */
package com.facebook.analytics.vai.manager;

import X.AnalyticsEventUtils;
import X.ComponentContext;
import X.EmptyArrayFactory;
import app.core.FutureHolder;
import X.ImpressionConfig;
import X.InjectorContext;
import X.ListenerRegistry;
import X.ManagerTask;
import X.ParamKeys;
import X.RegistrableListener;
import X.VaiConfig;
import X.WindowState;
import X.WindowStateListener;

import android.os.Handler;

import java.util.Map;
import java.util.WeakHashMap;

public final class FbVideoAutoImpressionManager implements RegistrableListener {
    public static volatile FbVideoAutoImpressionManager instance;
    public final ImpressionConfig impressionConfig;
    public ComponentContext componentContext;
    public final VaiConfig config;
    public final FutureHolder firstLazyDependency;
    public final FutureHolder secondLazyDependency;
    public final Handler handler;
    public final WindowState windowState;
    public final Runnable runnable;
    /**
     * Keys are held weakly, so an entry disappears once nothing else refers to its key.
     */
    public final Map weakMap;
    public final WindowStateListener windowStateListener;
    public final long longParam;

    public FbVideoAutoImpressionManager(VaiConfig fzu, WindowState windowState, InjectorContext injectorContext) {
        this.weakMap = new WeakHashMap();
        this.handler = AnalyticsEventUtils.newMainHandler();
        // Assigned before the lazy dependencies below, which resolve through it.
        this.componentContext = AnalyticsEventUtils.newComponentContext(injectorContext);
        this.firstLazyDependency = EmptyArrayFactory.lazyInstance(this.componentContext, 8365);
        this.secondLazyDependency = EmptyArrayFactory.lazyInstance(this.componentContext, 49211);
        // The task and the window-state listener both receive this manager while the constructor
        // is still running, before config, longParam and impressionConfig are assigned.
        this.runnable = new ManagerTask(this);
        this.windowState = windowState;
        this.config = fzu;
        this.windowStateListener = new WindowStateListener(this, windowState);
        VaiConfig fzu2 = this.config;
        long j;
        // On the first read, the value comes from params and longParamLoaded is set, so every
        // later manager on this VaiConfig takes cachedLongParam without touching params.
        if (!fzu2.longParamLoaded) {
            long value = fzu2.params.getLong(ParamKeys.DEFAULT_OPTIONS, 36600079209009358L);
            fzu2.cachedLongParam = value;
            fzu2.longParamLoaded = true;
            j = value;
        } else {
            j = fzu2.cachedLongParam;
        }
        this.longParam = j;
        VaiConfig fzu3 = this.config;
        boolean z2;
        // The same read-once cache applies to each tracker flag; each has its own loaded flag, so
        // the four are fetched independently.
        if (!fzu3.firstTrackerFlagLoaded) {
            z2 = EmptyArrayFactory.readBoolean(fzu3.params, 36318604232436089L);
            fzu3.firstTrackerFlag = z2;
            fzu3.firstTrackerFlagLoaded = true;
        } else {
            z2 = fzu3.firstTrackerFlag;
        }
        VaiConfig fzu4 = this.config;
        boolean z3;
        if (!fzu4.secondTrackerFlagLoaded) {
            z3 = EmptyArrayFactory.readBoolean(fzu4.params, 36318604232370552L);
            fzu4.secondTrackerFlag = z3;
            fzu4.secondTrackerFlagLoaded = true;
        } else {
            z3 = fzu4.secondTrackerFlag;
        }
        VaiConfig fzu5 = this.config;
        boolean z4;
        if (!fzu5.thirdTrackerFlagLoaded) {
            z4 = EmptyArrayFactory.readBoolean(fzu5.params, 36318604232501626L);
            fzu5.thirdTrackerFlag = z4;
            fzu5.thirdTrackerFlagLoaded = true;
        } else {
            z4 = fzu5.thirdTrackerFlag;
        }
        VaiConfig fzu6 = this.config;
        boolean z5;
        if (!fzu6.fourthTrackerFlagLoaded) {
            z5 = EmptyArrayFactory.readBoolean(fzu6.params, 36318604232632700L);
            fzu6.fourthTrackerFlag = z5;
            fzu6.fourthTrackerFlagLoaded = true;
        } else {
            z5 = fzu6.fourthTrackerFlag;
        }
        // The flags are passed in order, first to fourth, together with the same window state the
        // listener uses.
        this.impressionConfig = new ImpressionConfig(windowState, z2, z3, z4, z5);
        VaiConfig fzu7 = this.config;
        boolean z6;
        if (!fzu7.registrationEnabledLoaded) {
            z6 = EmptyArrayFactory.readBoolean(fzu7.params, 36318604232239479L);
            fzu7.registrationEnabled = z6;
            fzu7.registrationEnabledLoaded = true;
        } else {
            z6 = fzu7.registrationEnabled;
        }
        // When this flag is false, the manager is fully built but never added to ListenerRegistry.
        if (z6) {
            ListenerRegistry.register(this);
        }
    }
}

/*
 * Gathers the app context, a lazy provider and a lifecycle observer bound to this monitor.
 * MuteStatusLifecycleRegistrar later adds that observer to the process lifecycle.
 */
package app.core;

import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

public final class MuteStatusLifecycleMonitor {
    public final Context context;
    public final LazyProvider2 muteStatusProvider;
    public final MuteStatusLifecycleObserver lifecycleObserver;

    @NeverInline
    public MuteStatusLifecycleMonitor() {
        this.context = AppContextHolder5.getAppContext();
        this.muteStatusProvider = ProviderFactory2.create(16443);
        this.lifecycleObserver = new MuteStatusLifecycleObserver(this, 1);
    }
}

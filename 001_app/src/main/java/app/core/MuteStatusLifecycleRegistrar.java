/*
 * Task that registers a monitor's lifecycle observer with the process-wide lifecycle owner.
 */
package app.core;

import androidx.lifecycle.ProcessLifecycleOwner;

public final class MuteStatusLifecycleRegistrar implements Runnable {
    public static final String __redex_internal_original_name = "MuteStatusLifecycleMonitor$init$1";
    public final MuteStatusLifecycleMonitor monitor;

    public MuteStatusLifecycleRegistrar(MuteStatusLifecycleMonitor muteStatusLifecycleMonitor) {
        this.monitor = muteStatusLifecycleMonitor;
    }

    @Override
    public final void run() {
        try {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this.monitor.lifecycleObserver);
        } catch (Exception e) {
            Logger6.logError("MuteStatusLifecycleMonitor", "Failed to register lifecycle observer", e);
        }
    }
}

/*
 * A HandlerTask that, on each run, refreshes every Monitor in its list and then runs the base
 * task; it is idle only with no monitors and an idle base.
 */
package app.core;

import android.os.Handler;

import java.util.List;

public final class MonitorSupervisor extends HandlerTask {
    public static final String __redex_internal_original_name = "MonitorSupervisor";
    public Monitor currentListener;
    /**
     * Must be assigned before run or isIdle is called, since neither checks it for null.
     */
    public List listeners;

    public MonitorSupervisor(Handler handler) {
        super(handler);
    }

    @Override
    public boolean isIdle() {
        return this.listeners.isEmpty() && super.isIdle();
    }

    @Override
    public void run() {
        for (Object listener : this.listeners) {
            this.currentListener = (Monitor) listener;
            this.currentListener.refresh();
        }
        super.run();
    }
}

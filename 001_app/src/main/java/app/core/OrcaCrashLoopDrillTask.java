/*
 * Runnable whose run throws the exception built by CollectionFactory.newDrillException with the
 * message "Crash drill", so whatever thread executes it fails with that exception.
 */
package app.core;

import com.facebook.messaging.app.init.OrcaCrashLoopDrill;

public final class OrcaCrashLoopDrillTask implements Runnable {
    public static final String __redex_internal_original_name = "OrcaCrashLoopDrill$1";
    public final OrcaCrashLoopDrill drill;

    public OrcaCrashLoopDrillTask(final OrcaCrashLoopDrill drill) {
        this.drill = drill;
    }

    @Override
    public void run() {
        throw CollectionFactory.newDrillException("Crash drill");
    }
}

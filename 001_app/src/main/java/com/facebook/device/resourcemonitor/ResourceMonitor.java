/*
 * Runs a repeating poll task while the app is in the foreground and monitoring is enabled.
 * scheduleIfReady checks both flags under the object's lock and starts the task once, keeping its
 * future in scheduledTask.
 */
package com.facebook.device.resourcemonitor;

import app.core.BooleanConsumer2;
import app.core.LazyIntValue;
import app.core.MonitorStateCallback;
import app.core.Provider3;
import app.core.ResourceMonitorPollTask;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ResourceMonitor {
    public boolean foreground;
    public final Provider3 executorProvider = LazyIntValue.of(16435);
    public final Runnable pollTask = new ResourceMonitorPollTask(this);
    public boolean enabled;
    public ScheduledFuture scheduledTask;
    public final BooleanConsumer2 listener = new MonitorStateCallback(this, 1);

    @NeverInline
    public ResourceMonitor() {
    }

    public static void scheduleIfReady(ResourceMonitor resourceMonitor) {
        synchronized (resourceMonitor) {
            // The null check on scheduledTask stops a second schedule while one exists.
            if (resourceMonitor.foreground && resourceMonitor.enabled && resourceMonitor.scheduledTask == null) {
                // Runs at once, then every 3000 ms.
                resourceMonitor.scheduledTask = ((ScheduledExecutorService) resourceMonitor.executorProvider.get()).scheduleAtFixedRate(resourceMonitor.pollTask, 0L, 3000L, TimeUnit.MILLISECONDS);
            }
        }
    }
}

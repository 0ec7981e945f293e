/*
 * Receives the result of fetching an OHAI config for one named request. On success it annotates
 * the owner's performance logger with whether the config came from network or disk. It then stores
 * the config on the owner under configLock and runs a ConfigFetchedTask through the
 * QueuedConfigRequest registered under configName. On failure it annotates and ends the logger
 * marker, then passes the throwable's message, or a fixed fallback, to callback.onFetchFailed.
 * instanceId is the marker instance on every logger call.
 */
package app.core;

import com.facebook.ohai.ohaiconfigprovider.base.OHAIConfig;
import com.facebook.quicklog.QuickPerformanceLogger;

public final class OhaiConfigFetchCallback implements ConfigCallback2 {
    public final OhaiConfigStore owner;
    public final TokenListener callback;
    public final String configName;
    public final int instanceId;

    public OhaiConfigFetchCallback(
            OhaiConfigStore owner,
            TokenListener callback,
            String configName,
            int instanceId
    ) {
        this.owner = owner;
        this.instanceId = instanceId;
        this.configName = configName;
        this.callback = callback;
    }

    @Override
    public void onConfig(OHAIConfig config, boolean isOnline) {
        OhaiConfigStore host = this.owner;
        QuickPerformanceLogger activeLogger = host.performanceLogger;
        // Logging is skipped when the owner has no logger, but storing the config and running the
        // queued task still happen.
        if (activeLogger != null) {
            int currentInstance = this.instanceId;
            String source = isOnline ? "network" : "disk";
            activeLogger.markerAnnotate(689052827, currentInstance, "ohai_config_fetched_from", source);
            activeLogger.markerPoint(689052827, currentInstance, "ohai_config_fetched");
        }
        synchronized (host.configLock) {
            host.config = config;
        }
        Object queuedEntry = host.requestQueues.get(this.configName);
        // A missing queue entry for configName throws after the config has already been stored on
        // the owner.
        if (queuedEntry == null) {
            throw CollectionFactory.nullValueException();
        }
        QueuedConfigRequest queuedRequest = (QueuedConfigRequest) queuedEntry;
        QuickPerformanceLogger performanceLogger = activeLogger;
        byte[] prefetchToken = OhaiConfigStore.PREFETCH_TOKEN;
        // The task carries the same logger, which may be null, and the same instanceId, so later
        // marker calls target this fetch's marker instance.
        ConfigFetchedTask pendingTask = new ConfigFetchedTask(this.callback, config, performanceLogger, this.instanceId);
        queuedRequest.execute(pendingTask, prefetchToken);
    }

    @Override
    public void onFailure(Throwable throwable) {
        QuickPerformanceLogger activeLogger = this.owner.performanceLogger;
        if (activeLogger != null) {
            int currentInstance = this.instanceId;
            String failureMessage = CollectionFactory.throwableText(throwable);
            // A null text from throwableText is logged as unknown.
            String effectiveMessage = failureMessage != null ? failureMessage : "unknown";
            activeLogger.markerAnnotate(689052827, currentInstance, StringTable3.get(112), effectiveMessage);
            // The error_code annotation is the throwable's hashCode, not a code taken from the
            // failure itself.
            activeLogger.markerAnnotate(689052827, currentInstance, "error_code", String.valueOf(throwable.hashCode()));
            activeLogger.markerAnnotate(689052827, currentInstance, StringKeys.keyForIndex(37), "ohai_config_fetch");
            // Only the failure path ends the marker here; the success path adds a point and leaves
            // the marker open.
            activeLogger.markerEnd(689052827, currentInstance, (short) 3);
        }

        String errorMessage = throwable.getMessage();
        // getMessage can return null, so a fixed text is substituted and the callback never
        // receives null.
        if (errorMessage == null) {
            errorMessage = "OHAI config fetch failed";
        }
        this.callback.onFetchFailed(errorMessage);
    }
}

/*
 * Adds up the app's own network traffic into separate Wi-Fi and non-Wi-Fi byte totals. The
 * constructor resolves its collaborators from service locators, takes a baseline counter reading
 * for MY_APP's uid, zeroes the totals and registers a condition listener with
 * DeviceConditionHelper. Each updateUsage call diffs the current counters against the previous
 * reading and credits the difference to the network kind sampled at the previous call, then
 * samples the connection again for the next interval.
 */
package com.facebook.device.resourcemonitor;

import app.core.AppStateManager;
import app.core.ClockSource3;
import app.core.CollectionFactory;
import app.core.ConcurrentMapBuilder;
import app.core.ContextHolder15;
import app.core.DataUsageReader;
import app.core.DataUsageTotals;
import app.core.DeviceConditionListener;
import app.core.LazyIntValue;
import app.core.Provider3;
import app.core.ResourceManagerConditionListener;
import app.core.ServiceLocator5;
import app.core.ServiceLocator6;
import app.core.TypeCodes;

import com.facebook.device.DeviceConditionHelper;
import com.google.common.collect.MapMakerInternalMap$Strength;

import java.util.concurrent.ConcurrentMap;

public final class ResourceManager {
    public final DeviceConditionListener connectivityCallback;
    public final DeviceConditionHelper deviceConditionHelper;
    public final DataUsageReader dataUsageTracker;
    /**
     * Sampled at the end of the previous updateUsage and used to route the next difference; it
     * starts false, so traffic before the first update counts as non-Wi-Fi.
     */
    public boolean wifiConnected;
    public final ClockSource3 handler;
    /**
     * Counter reading from the constructor or the last updateUsage, used as the baseline for the
     * next difference.
     */
    public DataUsageBytes lastUsage;
    public final Runtime runtime;
    public final ResourceMonitor resourceMonitor;
    public final Provider3 foregroundStateProvider = LazyIntValue.of(131195);
    public final ConcurrentMap uidUsageCache;
    public DataUsageTotals totalUsage;

    public ResourceManager() {
        ResourceMonitor resourceMonitor = (ResourceMonitor) ServiceLocator6.getInstance(ContextHolder15.getContext(), 49471);
        Runtime runtime = (Runtime) ServiceLocator5.get(131752);
        DeviceConditionHelper deviceConditionHelper = (DeviceConditionHelper) ServiceLocator6.getInstance(ContextHolder15.getContext(), 16760);
        ClockSource3 clockSource = TypeCodes.clockSource();
        DataUsageReader dataUsageReader = (DataUsageReader) ServiceLocator6.getInstance(ContextHolder15.getContext(), 49466);
        this.resourceMonitor = resourceMonitor;
        this.runtime = runtime;
        this.deviceConditionHelper = deviceConditionHelper;
        this.dataUsageTracker = dataUsageReader;
        ConcurrentMapBuilder builder = new ConcurrentMapBuilder();
        builder.setStrength(MapMakerInternalMap$Strength.WEAK);
        this.uidUsageCache = builder.makeMap();
        // Baseline taken at construction, so the first update counts only traffic since then.
        this.lastUsage = this.dataUsageTracker.getUsageForUid(MonitoredProcess.MY_APP.uid);
        DataUsageTotals totals = new DataUsageTotals();
        totals.wifiRxBytes = 0L;
        totals.wifiTxBytes = 0L;
        totals.nonWifiRxBytes = 0L;
        totals.nonWifiTxBytes = 0L;
        this.totalUsage = totals;
        this.handler = clockSource;
        this.connectivityCallback = new ResourceManagerConditionListener(this);
        // Registers in the helper's listener map directly; only the key matters and the
        // placeholder value is ignored.
        this.deviceConditionHelper.listeners.put(this.connectivityCallback, CollectionFactory.placeholderValue());
    }

    // Adds the traffic since the last call to the wifi or non-wifi totals.
    public synchronized void updateUsage() {
        DataUsageBytes dataUsageBytes;
        MonitoredProcess monitoredProcess = MonitoredProcess.MY_APP;
        int uid = monitoredProcess.uid;
        DataUsageBytes currentUsage = this.dataUsageTracker.getUsageForUid(uid);
        // Backgrounded time for a foreground-only process contributes zero, yet lastUsage still
        // advances below, so that traffic is never counted later.
        if (((AppStateManager) this.foregroundStateProvider.get()).isBackgrounded() && monitoredProcess.trackForegroundOnly) {
            dataUsageBytes = new DataUsageBytes(0L, 0L);
        } else {
            DataUsageBytes previousUsage = this.lastUsage;
            // Example: previous rx 1000 and current rx 1500 give an rxDelta of 500 bytes.
            long rxDelta = currentUsage.rxBytes - previousUsage.rxBytes;
            long txDelta = currentUsage.txBytes - previousUsage.txBytes;
            dataUsageBytes = new DataUsageBytes(rxDelta, txDelta);
        }
        this.lastUsage = currentUsage;
        if (this.wifiConnected) {
            DataUsageTotals totals = this.totalUsage;
            totals.wifiRxBytes += dataUsageBytes.rxBytes;
            totals.wifiTxBytes += dataUsageBytes.txBytes;
        } else {
            DataUsageTotals totals2 = this.totalUsage;
            totals2.nonWifiRxBytes += dataUsageBytes.rxBytes;
            totals2.nonWifiTxBytes += dataUsageBytes.txBytes;
        }
        // Read after crediting, so the difference just added used the previous sample and this
        // sample applies to the next interval; it is true only when the helper's cached state is
        // CONNECTED.
        this.wifiConnected = this.deviceConditionHelper.isNetworkConnected(false);
    }
}

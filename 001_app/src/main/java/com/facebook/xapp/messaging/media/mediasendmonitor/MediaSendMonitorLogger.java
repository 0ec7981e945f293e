/*
 * Holds what is needed to track media sends with a quick performance logger marker, along with
 * counters and state for those sends. The constructor fetches the logger, a send config, the
 * network manager and a monitor helper. It passes all four to ConstructorHelper.checkNotNull
 * before storing them. The static helper records a snapshot of network conditions on marker
 * 922163086, and a caller-chosen suffix on each key lets several points of one send be told apart.
 */
package com.facebook.xapp.messaging.media.mediasendmonitor;

import X.AtomicRefFactory;
import X.BundleFactory;
import X.ConstructorHelper;
import X.MonitorHelper;
import X.QuickLogFactory;
import X.ScopedServiceLocator;
import X.SendConfig;
import X.ServiceLocator;
import app.core.StringUtils;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.atomic.AtomicReference;

public final class MediaSendMonitorLogger {
    public AtomicReference pendingSendRef;
    public final QuickPerformanceLogger quickPerformanceLogger;
    public final SendConfig sendConfig;
    public final FbNetworkManager networkManager;
    public final MonitorHelper monitorHelper;
    public int sendCount;
    public int failureCount;
    public int successCount;
    public boolean markerOpen;
    public String lastNetworkType;

    public MediaSendMonitorLogger() {
        QuickPerformanceLogger logger = QuickLogFactory.getQuickPerformanceLogger();
        SendConfig config = (SendConfig) ServiceLocator.get(131237);
        FbNetworkManager manager = (FbNetworkManager) ServiceLocator.get(82327);
        MonitorHelper helper = (MonitorHelper) ScopedServiceLocator.get(BundleFactory.getInjectorContext(), 82321);
        ConstructorHelper.checkNotNull(1, logger, config, manager, helper);
        quickPerformanceLogger = logger;
        sendConfig = config;
        networkManager = manager;
        monitorHelper = helper;
        lastNetworkType = "";
        // The pending-send slot starts empty, holding null.
        pendingSendRef = AtomicRefFactory.newReference(null);
    }

    /**
     * Adds five annotations to marker 922163086 under instance key 1, each keyed by a fixed prefix
     * followed by str. For example, str "start" gives keys such as network_type_at_start and
     * is_dozing_at_start, with values read from the network manager at call time.
     */
    public static final void annotateNetworkStateAt(MediaSendMonitorLogger mediaSendMonitorLogger, String str) {
        QuickPerformanceLogger quickPerformanceLogger = mediaSendMonitorLogger.quickPerformanceLogger;
        quickPerformanceLogger.markerAnnotate(922163086, 1, StringUtils.concat("network_type_at_", str), mediaSendMonitorLogger.networkManager.A0F());
        quickPerformanceLogger.markerAnnotate(922163086, 1, StringUtils.concat("network_state_at_", str), mediaSendMonitorLogger.networkManager.A0R());
        quickPerformanceLogger.markerAnnotate(922163086, 1, StringUtils.concat("background_data_restriction_at_", str), mediaSendMonitorLogger.networkManager.A0E());
        quickPerformanceLogger.markerAnnotate(922163086, 1, StringUtils.concat("is_dozing_at_", str), mediaSendMonitorLogger.networkManager.A0T());
        quickPerformanceLogger.markerAnnotate(922163086, 1, StringUtils.concat("is_power_saving_at_", str), mediaSendMonitorLogger.networkManager.A0U());
    }
}

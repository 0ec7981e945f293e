/*
 * Builds a fixed connectivity setup. A new PersonalizationSettings supplies the two
 * personalization properties and the threshold, and a new ConnectSchedulerConfigHolder supplies
 * the scheduler config. Every other value is a literal constant passed by position.
 */
package app.core;

import com.facebook.distribgw.client.ConnectivityManagerOptions;
import com.facebook.distribgw.client.DGWConnectSchedulerConfig;
import com.facebook.distribgw.client.DGWPersonalizationProperty;
import com.facebook.distribgw.client.DGWPersonalizationThreshold;
import com.facebook.distribgw.client.DGWStreamGroupRetryableLayerConfig;

public final class ConnectivityConfig {
    public ConnectivityManagerOptions connectivityOptions;
    public DGWStreamGroupRetryableLayerConfig retryableLayerConfig;

    public ConnectivityConfig() {
        PersonalizationSettings settings = new PersonalizationSettings();
        DGWPersonalizationProperty primaryProperty = settings.primaryProperty;
        DGWPersonalizationProperty secondaryProperty = settings.secondaryProperty;
        DGWPersonalizationThreshold threshold = settings.threshold;
        // The arguments are positional, with many booleans next to each other, so any edit has to
        // follow the ConnectivityManagerOptions constructor signature in order.
        this.connectivityOptions = new ConnectivityManagerOptions(
                false, 60000L, primaryProperty, secondaryProperty, threshold,
                true, false, false, 0, true, false,
                200L, 1000L, false, false, false, false,
                120, false, false, false, false,
                false, false, false, false);

        DGWConnectSchedulerConfig schedulerConfig = new ConnectSchedulerConfigHolder().config;
        // The scheduler config is placed fifth among the positional arguments; the same rule about
        // matching the constructor order applies here.
        this.retryableLayerConfig = new DGWStreamGroupRetryableLayerConfig(
                false, 10, 10, 0, schedulerConfig,
                true, false, true, false, false, "");
    }
}

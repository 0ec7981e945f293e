/*
 * Holds one DGWConnectSchedulerConfig, built with fixed arguments each time the holder is
 * constructed.
 */
package app.core;

import com.facebook.distribgw.client.DGWConnectSchedulerConfig;

public final class ConnectSchedulerConfigHolder {
    public DGWConnectSchedulerConfig config = new DGWConnectSchedulerConfig(2, 200, 100, 100, 500, 1000, 300, 40000, true, 0);
}

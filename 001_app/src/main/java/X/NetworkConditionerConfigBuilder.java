/*
 * Mutable holder for a network conditioner config's uplink and downlink settings and its start
 * time. To edit a config, copy it with the second constructor, change fields, then call build().
 */
package X;

import com.facebook.rtc.prefmodels.NetworkConditionerConfig;

/** Holds the values a NetworkConditionerConfig is built from; its constructor reads these fields. */
public final class NetworkConditionerConfigBuilder {
    /**
     * The fields are public and have no setters, so callers assign them directly; they default to
     * zero and false.
     */
    public long mDownlinkCap;
    public long mDownlinkDelay;
    public boolean mDownlinkEnabled;
    public int mDownlinkLoss;
    public long mStartTime;
    public long mUplinkCap;
    public long mUplinkDelay;
    public boolean mUplinkEnabled;
    public int mUplinkLoss;

    public NetworkConditionerConfigBuilder() {
    }

    /** A builder holding the values of an existing config. */
    public NetworkConditionerConfigBuilder(NetworkConditionerConfig config) {
        // Copies all nine fields one by one, so a field added to the config must be added here
        // too, or the copy drops it.
        this.mDownlinkCap = config.mDownlinkCap;
        this.mDownlinkDelay = config.mDownlinkDelay;
        this.mDownlinkEnabled = config.mDownlinkEnabled;
        this.mDownlinkLoss = config.mDownlinkLoss;
        this.mStartTime = config.mStartTime;
        this.mUplinkCap = config.mUplinkCap;
        this.mUplinkDelay = config.mUplinkDelay;
        this.mUplinkEnabled = config.mUplinkEnabled;
        this.mUplinkLoss = config.mUplinkLoss;
    }

    public NetworkConditionerConfig build() {
        return new NetworkConditionerConfig(this);
    }
}

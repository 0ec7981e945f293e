/*
 * Registers four network features: bandwidth, carrier name and network type as single-categorical,
 * and signal strength as int. Each feature object receives this extractor, which exposes the data
 * connection manager, network manager, signal strength monitor and telephony manager passed to the
 * constructor. getId returns the extractor's fixed id.
 */
package com.facebook.looper.features.device;

import X.BandwidthFeature;
import X.CarrierNameFeature;
import X.NetworkTypeFeature;
import X.SignalStrengthFeature;
import X.SignalStrengthMonitor;

import android.telephony.TelephonyManager;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.looper.features.DeclarativeFeatureExtractor;

public class Fb4aReachabilityFeatureExtractor extends DeclarativeFeatureExtractor {
    public final FbDataConnectionManager mFbDataConnectionManager;
    public final FbNetworkManager mFbNetworkManager;
    public final SignalStrengthMonitor mSignalStrengthMonitor;
    public final TelephonyManager mTelephonyManager;

    public static final long BANDWIDTH_ID = 29822873;
    public static final long CARRIER_NAME_ID = 29822875;
    public static final long NETWORK_TYPE_ID = 29822874;
    public static final long SIGNAL_STRENGTH_ID = 29822872;

    public Fb4aReachabilityFeatureExtractor(
        FbDataConnectionManager fbDataConnectionManager,
        FbNetworkManager fbNetworkManager,
        SignalStrengthMonitor signalStrengthMonitor,
        TelephonyManager telephonyManager) {
        mFbDataConnectionManager = fbDataConnectionManager;
        mFbNetworkManager = fbNetworkManager;
        mSignalStrengthMonitor = signalStrengthMonitor;
        mTelephonyManager = telephonyManager;

        // All four dependencies are assigned before this call, so the feature objects created
        // inside it see them set.
        registerFeatures();
    }

    private void registerFeatures() {
        BandwidthFeature bandwidthFeature = new BandwidthFeature(this);
        CarrierNameFeature carrierNameFeature = new CarrierNameFeature(this);
        NetworkTypeFeature networkTypeFeature = new NetworkTypeFeature(this);
        SignalStrengthFeature signalStrengthFeature = new SignalStrengthFeature(this);

        registerIntSingleCategoricalFeature(BANDWIDTH_ID, bandwidthFeature);
        registerIntSingleCategoricalFeature(CARRIER_NAME_ID, carrierNameFeature);
        registerIntSingleCategoricalFeature(NETWORK_TYPE_ID, networkTypeFeature);
        // Signal strength is the only one of the four registered as a plain int; the other three
        // are single-categorical.
        registerIntFeature(SIGNAL_STRENGTH_ID, signalStrengthFeature);
    }

    @Override
    public long getId() {
        return 3472805272761609L;
    }
}

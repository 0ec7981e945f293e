/*
 * Immutable result pairing an anomaly flag with a network byte count; its only constructor is
 * private.
 */
package com.facebook.scout.networking;

public class NetworkAnomalyResult {

    private final boolean mAnomalous;
    private final long mNetworkBytes;

    private NetworkAnomalyResult(boolean anomalous, long networkBytes) {
        mAnomalous = anomalous;
        mNetworkBytes = networkBytes;
    }
}

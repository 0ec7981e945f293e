/*
 * Estimates bitrate at a given time, throughput and request time-to-first-byte, each keyed by
 * network type and network name.
 */
package app.core;

public interface BandwidthEstimator4 {
    long getEstimatedBitrate(long currentTimeMs, int networkType, String networkName);

    long getEstimatedRequestTTFBMs(int networkType, String networkName);

    long getEstimatedThroughput(int networkType, String networkName);
}

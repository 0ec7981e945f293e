package com.facebook.traffic.nts.tasos.bwemanager;

/**
 * Stand-in for the network traffic library's bandwidth snapshot (a native library, not to be
 * had): it has no estimate, so callers fall back to their own.
 */
public class VideoEstimateSnapshot {
    public Long getEstimatedBitrate(long bytes, int confidencePercentile) {
        return null;
    }
}

package com.facebook.exoplayer.bandwidthestimator.estimate;

import app.core.BandwidthEstimator4;

/**
 * Stand-in for the video player library's bandwidth estimate (published by the maker, not to be
 * had): it has measured nothing, so every estimate is 0, which its callers read as "no estimate".
 */
public class VideoBandwidthEstimate implements BandwidthEstimator4 {
    @Override
    public long getEstimatedBitrate(long bytes, int confidencePercentile, String hostName) {
        return 0L;
    }

    @Override
    public long getEstimatedRequestTTFBMs(int confidencePercentile, String hostName) {
        return 0L;
    }

    @Override
    public long getEstimatedThroughput(int confidencePercentile, String hostName) {
        return 0L;
    }

    public long getEstimatedRequestTTLBMs(long bytes, int confidencePercentile, String hostName) {
        return 0L;
    }
}

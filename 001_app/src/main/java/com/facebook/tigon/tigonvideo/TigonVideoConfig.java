package com.facebook.tigon.tigonvideo;

/**
 * The video network service's settings: which protocols and caches the HTTP client uses and how
 * its DNS, sessions and flow control are tuned. Whoever makes the service fills them in.
 */
public class TigonVideoConfig {
    public boolean enableLigerRadioMonitor;
    public boolean useMainLigerConfig;
    public boolean http2StaticOverride;
    public boolean ligerEnableHttp2;
    public boolean ligerEnableQuicVideo;
    public int ligerQuicStreamFlowControlWindow;
    public int ligerMaxIdleHTTPSessions;
    public int ligerMaxIdleHTTP2Sessions;
    public int ligerFlowControlWindow;
    public boolean ligerHttp2EnableWeights;
    public int ligerHttp2WeightsLowPri;
    public int ligerHttp2WeightsHighPri;
    public int ligerMaxConcurrentOutgoingStreams;
    public boolean ligerPersistentDNSCacheQuickExperimentIsCacheEnabled;
    public int ligerPersistentDNSCacheQuickExperimentRequestsOutstanding;
    public boolean ligerDnsCryptEnabled;
    public boolean ligerHappyEyeballsDrivenDns;
    public int ligerMaxDnsRetries;
    public int ligerMaxDnscryptTries;
    public int ligerMaxPosixTries;
    public int ligerDnsRetryPreemptMs;
    public boolean ligerLoadBalancingEnabled;
    public int ligerHttpSessionReadBufferSizeBytes;
    public boolean ligerFizzEnabled;
    public boolean ligerFizzEarlyData;
    public boolean ligerFizzCompatMode;
    public int ligerFizzMaxPskUses;
    public boolean ligerFizzJavaCrypto;
    public boolean ligerFizzPersistentCacheEnabled;
}

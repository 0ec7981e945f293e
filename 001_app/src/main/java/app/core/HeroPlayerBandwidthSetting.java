package app.core;

/**
 * The video player's bandwidth-estimate settings: which estimate to trust and how to scale it.
 * Scale factors are (min, max) pairs chosen by case; confidence bounds are percentiles.
 */
public class HeroPlayerBandwidthSetting {
    public boolean useClientEstimate;
    public boolean enableTasosBweComputation;
    public boolean useUnscaledBweApiFromTasos;
    public boolean enableTtfbAdjustmentForVod;
    public boolean enableTasosClientBweAppLayerLogging;
    public boolean enableServerRecommendedScaling;
    public boolean enablePrefetchScalingForBwe;
    public boolean enableSSBweScaleFactorVodWifi;
    public int minBandwidthConfidencePctRationalGambler;
    public int maxBandwidthConfidencePctRationalGambler;
    public long badNetworkQualityScaleFactorThresholdBps;
    public double badNetworkQualityHighConfScaleFactor;
    public double unscaledBweMinScaleFactor;
    public double unscaledBweMaxScaleFactor;
    public double unscaledBwePrefetchMinScaleFactor;
    public double unscaledBwePrefetchMaxScaleFactor;
    public double ssBweMinScaleFactorVodWifi;
    public double ssBweMaxScaleFactorVodWifi;
}

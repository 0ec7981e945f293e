package com.facebook.traffic.tasosvideobwe

import app.core.BandwidthEstimator4
import app.core.HeroPlayerBandwidthSetting
import com.facebook.exoplayer.bandwidthestimator.estimate.VideoBandwidthEstimate
import com.facebook.traffic.nts.tasos.bwemanager.VideoEstimateSnapshot
import java.util.UUID

/**
 * Tasos video bandwidth estimate implementation that uses the Tasos library when
 * enable flag in HeroPlayer config is used.
 */
class TasosVideoBandwidthEstimateSimplified(
    private val snapshot: VideoEstimateSnapshot?,
    private val clientBandwidthEstimate: VideoBandwidthEstimate,
    private val heroPlayerBandwidthSetting: HeroPlayerBandwidthSetting? = null,
    private val unscaledBwe: Long? = null,
    private val isOnWifi: Boolean = false,
    // Indicate if it is for media preload.
    private val isPrefetch: Boolean = false,
    private val serverRecommendedScalingMax: Double? = null,
    private val serverRecommendedScalingMin: Double? = null,
    private val serverRecommendedScalingMaxPrefetch: Double? = null,
    private val serverRecommendedScalingMinPrefetch: Double? = null,
) : BandwidthEstimator4 {

  // Track last logged estimates for each confidence value.
  private var trackedClientEstimate: Long? = null
  private var trackedTasosEstimate: Long? = null
  private var isTrackingLoop = false
  private var bandwidthEstimateUid: String? = null

  /**
   * Applies TTFB (Time To First Byte) adjustment to the bitrate estimate.
   * Formula: adjustedBitrate = (8 * 1000 * bytes) / ((8 * 1000 * bytes / bitrate) + ttfbMs)
   */
  private fun applyTtfbAdjustment(
      bitrate: Long,
      bytes: Long,
      confidencePercentile: Int,
      hostName: String?
  ): Long {
    // A non-positive bitrate would make the division below meaningless, so it is returned
    // unchanged.
    if (bitrate <= 0) return bitrate

    val ttfbMs = clientBandwidthEstimate.getEstimatedRequestTTFBMs(confidencePercentile, hostName)
    if (ttfbMs <= 0) return bitrate

    // Bits times 1000 divided by bps gives the transfer time in ms. Example: 125000 bytes at
    // 1000000 bps is 1000 ms; with a 200 ms TTFB, 1e9 / 1200 gives 833333 bps.
    val numerator = 8.0 * 1000 * bytes
    val denominator = (numerator / bitrate) + ttfbMs
    // The denominator keeps fractional ms and is positive because ttfbMs is, so the division is finite.
    return (numerator / denominator).toLong()
  }

  /**
   * Calculates scale factors for bandwidth estimation smoothing.
   * Priority order:
   * 1. Server recommended scaling factors (if enabled)
   * 2. Prefetch scaling factors
   * 3. SS bandwidth estimate scaling factors
   * 4. Default unscaled bandwidth estimate factors
   * On bad network quality the max factor is replaced by the bad network quality factor.
   */
  private fun getScaleFactors(bitrate: Long): Pair<Double, Double> {
    // With no settings, the pair is returned in the (min, max) order that applyScaling reads.
    val setting = heroPlayerBandwidthSetting ?: return Pair(0.8, 0.5)

    // Check server recommended scaling first
    if (setting.enableServerRecommendedScaling) {
      // Server values are used only when both bounds are present. A prefetch without both prefetch
      // bounds falls through to the non-prefetch server pair.
      if (isPrefetch && serverRecommendedScalingMinPrefetch != null && serverRecommendedScalingMaxPrefetch != null) {
        return Pair(serverRecommendedScalingMinPrefetch, serverRecommendedScalingMaxPrefetch)
      }
      if (serverRecommendedScalingMin != null && serverRecommendedScalingMax != null) {
        return Pair(serverRecommendedScalingMin, serverRecommendedScalingMax)
      }
    }

    // A threshold of 0 or less disables this check. The override below applies only outside the
    // server-recommended path and replaces only the max factor.
    val isBadNetworkQuality =
        setting.badNetworkQualityScaleFactorThresholdBps > 0 &&
            bitrate < setting.badNetworkQualityScaleFactorThresholdBps

    var minScaleFactor =
        if (setting.enablePrefetchScalingForBwe && isPrefetch) {
          // Prefetch smoothing.
          setting.unscaledBwePrefetchMinScaleFactor
        } else if (setting.enableSSBweScaleFactorVodWifi && isOnWifi) {
          // SSBW smoothing.
          setting.ssBweMinScaleFactorVodWifi
        } else {
          // Unscaled bw smoothing
          setting.unscaledBweMinScaleFactor
        }

    var maxScaleFactor =
        if (setting.enablePrefetchScalingForBwe && isPrefetch) {
          // Prefetch smoothing.
          setting.unscaledBwePrefetchMaxScaleFactor
        } else if (setting.enableSSBweScaleFactorVodWifi && isOnWifi) {
          // SSBW smoothing.
          setting.ssBweMaxScaleFactorVodWifi
        } else {
          // Unscaled bw smoothing
          setting.unscaledBweMaxScaleFactor
        }

    if (isBadNetworkQuality) {
      maxScaleFactor = setting.badNetworkQualityHighConfScaleFactor
    }

    return Pair(minScaleFactor, maxScaleFactor)
  }

  /**
   * Applies confidence-based scaling to the estimated bitrate.
   * Maps confidence percentile to a scale factor that smoothly interpolates between min and max scaling.
   */
  private fun applyScaling(bitrate: Long, confidencePercentile: Int): Long {
    val minBandwidthConfidencePctRationalGambler =
        heroPlayerBandwidthSetting?.minBandwidthConfidencePctRationalGambler ?: 50
    val maxBandwidthConfidencePctRationalGambler =
        heroPlayerBandwidthSetting?.maxBandwidthConfidencePctRationalGambler ?: 80
    val factors = getScaleFactors(bitrate)
    val minScaleFactor = factors.first
    val maxScaleFactor = factors.second

    // Calculate scale factor based on confidence
    val scaleFactor: Double =
        if (confidencePercentile <= minBandwidthConfidencePctRationalGambler) {
          minScaleFactor
        } else if (confidencePercentile >= maxBandwidthConfidencePctRationalGambler) {
          maxScaleFactor
        } else {
          // Linear interpolation between min and max confidence along with their respective scale
          // factors.
          minScaleFactor +
              (confidencePercentile - minBandwidthConfidencePctRationalGambler) *
                  ((maxScaleFactor - minScaleFactor) /
                      (maxBandwidthConfidencePctRationalGambler -
                          minBandwidthConfidencePctRationalGambler))
        }

    return (bitrate * scaleFactor).toLong()
  }

  /** Logs both client and Tasos bandwidth estimates to AppLayer for analysis. */
  private fun logTasosBweEstimates(
      clientEstimate: Long,
      tasosEstimate: Long?,
      confidencePercentile: Int,
      hostName: String?
  ) {
    if (heroPlayerBandwidthSetting?.enableTasosClientBweAppLayerLogging != true) {
      return
    }
    // Any exception from building or sending the event is dropped, so logging never changes the
    // returned estimate.
    try {
        val data =
            mapOf(
                "clientEstimate" to clientEstimate.toString(),
                "tasosEstimate" to (tasosEstimate?.toString() ?: "null"),
                "confidencePercentile" to confidencePercentile.toString(),
                "bandwidthEstimateUid" to (bandwidthEstimateUid ?: "null"),
                "hostName" to (hostName ?: "null"),
                "isPrefetch" to isPrefetch.toString()
            )
        LoggingUtils.logTasosBweEvent(data, "TasosBweEstimates")
    } catch (e: Exception) {}
  }

  private fun shouldLogAndReset(confidencePercentile: Int): Boolean {
    // Kotlin binds ?: tighter than ==, so a missing setting compares against 50. This is true only
    // while a loop is open.
    return confidencePercentile == heroPlayerBandwidthSetting?.minBandwidthConfidencePctRationalGambler
          ?: 50 && isTrackingLoop
  }

  private fun shouldStartTracking(confidencePercentile: Int): Boolean {
    return confidencePercentile == heroPlayerBandwidthSetting?.maxBandwidthConfidencePctRationalGambler
        ?: 80
  }

  override fun getEstimatedBitrate(
      bytes: Long,
      confidencePercentile: Int,
      hostName: String?
  ): Long {
    val clientEstimate =
        clientBandwidthEstimate.getEstimatedBitrate(bytes, confidencePercentile, hostName)

    // A negative percentile skips both the Tasos estimate and the tracking below, so the client
    // estimate is returned.
    val tasosEstimate: Long? =
        if (confidencePercentile >= 0) {
          calculateTasosEstimate(bytes, confidencePercentile, hostName)
        } else {
          null
        }
    if (confidencePercentile >= 0 &&
        heroPlayerBandwidthSetting?.enableTasosClientBweAppLayerLogging == true) {
      // Track client and Tasos estimates for each confidence value from min to max:
      // Log and reset tracking when we reach the configured min confidence value.
      // When confidencePercentile reaches max confidence value, save estimates and start tracking
      // until min confidence value is reached.
      if (shouldStartTracking(confidencePercentile)) {
        // If already tracking loop, log final estimates before starting a new one iteration.
        if (isTrackingLoop) {
          // A restart while a loop is open logs the previous loop's last values under its old UID,
          // before the new UID replaces it.
          val logClientEstimate = trackedClientEstimate ?: clientEstimate
          val logTasosEstimate = trackedTasosEstimate ?: tasosEstimate
          logTasosBweEstimates(logClientEstimate, logTasosEstimate, confidencePercentile, hostName)
        }
        isTrackingLoop = true
        // Random ID for all events tracked during this iteration.
        bandwidthEstimateUid = UUID.randomUUID().toString()
      }

      // Track the values during this tracking loop, otherwise tracked values will be null if
      // shouldStartTracking is false.
      if (isTrackingLoop) {
        // These are overwritten on every call in the loop. At the min percentile, they already
        // hold that call's own estimates when they are logged.
        trackedClientEstimate = clientEstimate
        trackedTasosEstimate = tasosEstimate
      }

      // Log when the min confidence value is reached.
      // After logging, reset tracking for the next loop iteration.
      if (shouldLogAndReset(confidencePercentile)) {
        val logClientEstimate = trackedClientEstimate ?: clientEstimate
        val logTasosEstimate = trackedTasosEstimate ?: tasosEstimate
        logTasosBweEstimates(logClientEstimate, logTasosEstimate, confidencePercentile, hostName)
        isTrackingLoop = false
        trackedClientEstimate = null
        trackedTasosEstimate = null
        bandwidthEstimateUid = null
      }
    }

    // If no Tasos estimate is available, default to client estimate
    if (heroPlayerBandwidthSetting?.useClientEstimate == true || tasosEstimate == null) {
      return clientEstimate
    }

    return tasosEstimate
  }

  /**
   * Calculates Tasos bandwidth estimate based on whether unscaled BWE or Tasos computation is
   * enabled. Applies scaling and TTFB adjustment if unscaled BWE is used.
   */
  private fun calculateTasosEstimate(
      bytes: Long,
      confidencePercentile: Int,
      hostName: String?
  ): Long? {
    val setting = heroPlayerBandwidthSetting
    // The local copy lets the null check below smart-cast to Long.
    val unscaledBwe = unscaledBwe

    return when {
      // The unscaled path takes priority over enableTasosBweComputation. Here bytes only affects
      // the TTFB step.
      setting?.useUnscaledBweApiFromTasos == true && unscaledBwe != null -> {
        // Enable scaling bwe for ssbw
        var tasosEstimate = applyScaling(unscaledBwe, confidencePercentile)

        // Apply TTFB adjustment if enabled
        if (heroPlayerBandwidthSetting?.enableTtfbAdjustmentForVod == true) {
          tasosEstimate =
              applyTtfbAdjustment(tasosEstimate, bytes, confidencePercentile, hostName)
        }
        tasosEstimate
      }
      setting?.enableTasosBweComputation == true -> {
        // Get bitrate estimate from Tasos
        snapshot?.getEstimatedBitrate(bytes, confidencePercentile)
      }
      else -> null
    }
  }

  fun getEstimatedRequestTTLBMs(
      bytes: Long,
      confidencePercentile: Int,
      hostName: String?
  ): Long {
    return clientBandwidthEstimate.getEstimatedRequestTTLBMs(
        bytes, confidencePercentile, hostName)
  }

  override fun getEstimatedThroughput(confidencePercentile: Int, hostName: String?): Long {
    return clientBandwidthEstimate.getEstimatedThroughput(confidencePercentile, hostName)
  }

  override fun getEstimatedRequestTTFBMs(confidencePercentile: Int, hostName: String?): Long {
    return clientBandwidthEstimate.getEstimatedRequestTTFBMs(confidencePercentile, hostName)
  }
}

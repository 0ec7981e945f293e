/*
 * Feeds the Proxygen network status monitor with the device's connectivity type and builds a
 * snapshot of network quality for callers. The constructor sets the monitor up and applies the
 * current wifi network info right away, and updateNetworkInfo maps Android connection types and
 * subtypes to connectivity and cellular generation values. getConfig combines the monitor's RTT
 * and bandwidth statistics with wifi or cellular signal details, recent-visibility and
 * latency-sample flags, and download and upload bandwidth estimates. Those estimates are stored in
 * preferences at most every 30 seconds and read back when a current estimate is missing.
 * freshnessSeconds and cacheDurationSeconds serve both as monitor settings and as CacheConfig2
 * values.
 */
package app.core;

import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.proxygen.BandwidthEstimate;
import com.facebook.proxygen.EventBase;
import com.facebook.proxygen.NetworkStatus;
import com.facebook.proxygen.NetworkStatusMonitor;
import com.facebook.proxygen.NetworkType$CellularType;
import com.facebook.proxygen.NetworkType$ConnectivityType;
import com.facebook.proxygen.ProxygenRadioMeter;
import com.google.common.base.Absent;
import com.google.common.base.Optional;

import java.util.concurrent.atomic.AtomicLong;

public final class ProxygenNetworkMonitor extends NetworkStatusMonitor implements CacheConfig2 {
  /**
   * Minimum gap, in clock milliseconds, between two stored bandwidth estimates in the same
   * direction.
   */
  public static final long BWE_MIN_UPDATE_THRESHOLD = 30000L;

  public final Provider3 bweEstimatorProvider = new LazyIntValue(32788);
  public final Provider3 throughputProvider = new LazyIntValue(163926);
  public final Provider3 prefsProvider = new LazyIntValue(98940);
  public final Provider3 clockProvider = new LazyIntValue(82266);
  public final CellularStatsStore cellularStore;
  public final int freshnessSeconds;
  public final int cacheDurationSeconds;
  public final LatencyTracker latencyTracker;
  public final NetworkStateProvider wifiInfoSource;
  public NavigationHandler networkStatusSink;
  public AppStateManager listener;
  public int networkType;
  public final AtomicLong uploadLastUpdate;
  public final AtomicLong downloadLastUpdate;

  public ProxygenNetworkMonitor(NavigationHandler networkStatusSink, AppStateManager appStateManager, LatencyTracker latencyTracker, CellularStatsStore cellularStore, NetworkStateProvider networkStateProvider, EventBase eventBase, ProxygenRadioMeter radioMeter, int freshnessSeconds, int cacheDurationSeconds) {
    super(eventBase);

    // Starting both timestamps 30 seconds in the past lets the first positive estimate in each
    // direction be stored at once.
    this.uploadLastUpdate = new AtomicLong(((Clock) this.clockProvider.get()).now() - BWE_MIN_UPDATE_THRESHOLD);
    this.downloadLastUpdate = new AtomicLong(((Clock) this.clockProvider.get()).now() - BWE_MIN_UPDATE_THRESHOLD);
    this.freshnessSeconds = freshnessSeconds;
    this.cacheDurationSeconds = cacheDurationSeconds;
    this.latencyTracker = latencyTracker;
    this.wifiInfoSource = networkStateProvider;
    this.networkStatusSink = networkStatusSink;
    this.cellularStore = cellularStore;
    this.listener = appStateManager;
    // The radio meter is attached only when this config flag is off.
    if (!((MobileConfigUnsafeContext) MobileConfigs.getInstance()).Aa3(36310662843008417L)) {
      this.mRadioMeter = radioMeter;
    }

    this.mCalcBandwidthOnEvbThreadEnabled = false;
    this.mCacheDurationInSeconds = cacheDurationSeconds;

    init(freshnessSeconds);
    // The initial network type comes from the current wifi network info.
    updateNetworkInfo(networkStateProvider.getWifiNetworkInfo());
  }

  // Stores a positive estimate at most every 30 seconds; otherwise falls back to the stored one.
  private double cachedBandwidth(String key, AtomicLong lastUpdate, double currentBandwidth) {
    // Example: estimate 850.0 at time 100000 with lastUpdate 60000 gives 100000-30000 >= 60000, so
    // "850.0" is written and lastUpdate moves to the current time; at 120000 the check fails and
    // nothing is written, but 850.0 is still returned.
    if (currentBandwidth > 0.0) {
      long now = ((Clock) this.clockProvider.get()).now();
      if (now - BWE_MIN_UPDATE_THRESHOLD >= lastUpdate.get()) {
        PrefsStore3 prefsStore = (PrefsStore3) this.prefsProvider.get();
        LocalStorage localStorage = PrefsFactory.create(AnimatedEmojiConstants.animationSpec, prefsStore);
        PrefsEditor2 edit = localStorage.edit();
        edit.putString(key, Double.toString(currentBandwidth));
        edit.commit();
        // The clock is read again after the commit, so the next write waits 30 seconds from when
        // this one finished.
        lastUpdate.set(((Clock) this.clockProvider.get()).now());
      }
    } else {
      // A zero or negative estimate is replaced by the stored string; an unparsable value gives
      // -1.0, and with nothing stored the original estimate is returned.
      PrefsStore3 prefsStore = (PrefsStore3) this.prefsProvider.get();
      LocalStorage localStorage = PrefsFactory.create(AnimatedEmojiConstants.animationSpec, prefsStore);
      String cachedBandwidthStr = localStorage.getString(key, null);
      if (cachedBandwidthStr != null) {
        try {
          return Double.parseDouble(cachedBandwidthStr);
        } catch (NumberFormatException unused) {
          return -1.0;
        }
      }
    }
    return currentBandwidth;
  }

  /**
   * A null or disconnected network reports type -1, no connection and not cellular. Type 0 is
   * mobile and 1 is wifi; type 6 (WiMAX) counts as 4G cellular, and any other type as OTHER.
   */
  public void updateNetworkInfo(NetworkInfo networkInfo) {

      int type = -1;
      NetworkType$ConnectivityType connectivityType = NetworkType$ConnectivityType.NOCONN;
      NetworkType$CellularType cellularType = NetworkType$CellularType.NOT_CELLULAR;

      if (networkInfo != null) {
        if (networkInfo.isConnected()) {
          type = networkInfo.getType();
          int subtype = networkInfo.getSubtype();

          if (type == 0) {
            connectivityType = NetworkType$ConnectivityType.CELLULAR;
          } else if (type == 1) {
            connectivityType = NetworkType$ConnectivityType.WIFI;
          } else if (type != 6) {
            connectivityType = NetworkType$ConnectivityType.OTHER;
          } else {
            connectivityType = NetworkType$ConnectivityType.CELLULAR;
            cellularType = NetworkType$CellularType.G4;
          }

          if (type == 0) {
            // Subtypes follow TelephonyManager network type codes: for example 13 (LTE) maps to
            // G4, 3 (UMTS) to G3, 2 (EDGE) to G2, and any unlisted code, such as 20, to UNKNOWN.
            switch (subtype) {
              case 1:
              case 2:
              case 4:
              case 7:
              case 11:
              case 16:
                cellularType = NetworkType$CellularType.G2;
                break;
              case 3:
              case 5:
              case 6:
              case 8:
              case 9:
              case 10:
              case 12:
              case 14:
              case 15:
                cellularType = NetworkType$CellularType.G3;
                break;
              case 13:
              case 18:
                cellularType = NetworkType$CellularType.G4;
                break;
              default:
                cellularType = NetworkType$CellularType.UNKNOWN;
                break;
            }
          }
        }
      }

      // The raw Android type is kept so getConfig can choose wifi or cellular details and key the
      // stored estimates by it.
      this.networkType = type;
      setNetworkType(connectivityType.value, cellularType.value);

  }

  @Override
  public int getVersion() {
    return this.cacheDurationSeconds;
  }

  /**
   * Returns null until the monitor has a network status. The visibility and latency flags hold
   * only when the value is present and below freshnessSeconds*1000; with freshnessSeconds 10, a
   * latency sample 9500 ms old counts as recent and one 10000 ms old does not.
   */
  @Override
  public NetworkStats2 getConfig() {
    NetworkStatus networkStatus = getNetworkStatus();
    if (networkStatus == null) {
      return null;
    }
    NetworkStateProvider networkStateProvider = this.wifiInfoSource;
    Optional visibleApplicationDurationMs = networkStateProvider.getProxy();
    LatencyTracker latencyTracker = this.latencyTracker;
    Optional latencySampleAgeMs;
    // Long.MIN_VALUE marks that no latency sample exists yet, which gives an absent age.
    if (latencyTracker.lastTimestamp == Long.MIN_VALUE) {
      latencySampleAgeMs = Absent.INSTANCE;
    } else {
      latencySampleAgeMs = Optional.of(((Clock) latencyTracker.clockProvider.get()).now() - latencyTracker.lastTimestamp);
    }
    boolean visibleRecently = visibleApplicationDurationMs.isPresent()
        && ((Number) visibleApplicationDurationMs.get()).longValue() < (long) (this.freshnessSeconds * 1000);
    boolean latencyRecent = latencySampleAgeMs.isPresent()
        && ((Number) latencySampleAgeMs.get()).longValue() < (long) (this.freshnessSeconds * 1000);
    // Defaults for networks that are neither wifi nor cellular with a snapshot: generation 1,
    // connection type 0, and zero signal, frequency and link speed.
    int networkGen = 1;
    int connectionType = 0;
    int signal;
    int frequency;
    int linkSpeed;
    int type = this.networkType;
    if (type == 1) {
      WifiInfo wifiInfo = networkStateProvider.getWifiInfo();
      if (wifiInfo != null) {
        signal = wifiInfo.getRssi();
        frequency = wifiInfo.getFrequency();
        linkSpeed = wifiInfo.getLinkSpeed();
      } else {
        signal = 0;
        frequency = 0;
        linkSpeed = 0;
      }
      connectionType = networkStateProvider.getConnectionType();
    } else {
      CellularSnapshot snapshot;
      // Cellular details come from the latest stored snapshot; without one, signal stays 0.
      if (type == 0 && (snapshot = (CellularSnapshot) this.cellularStore.getState().snapshot.get()) != null) {
        connectionType = snapshot.connectionType;
        signal = snapshot.signal;
        networkGen = snapshot.networkGen;
      } else {
        signal = 0;
      }
      frequency = 0;
      linkSpeed = 0;
    }
    BandwidthEstimate bandwidthEstimate = getBandwidthEstimate();
    long ttfbMs;
    long bandwidthBps;
    if (bandwidthEstimate != null) {
      ttfbMs = bandwidthEstimate.ttfbMs;
      bandwidthBps = bandwidthEstimate.bandwidthBps;
    } else {
      // -1 marks a missing Proxygen bandwidth estimate.
      bandwidthBps = -1L;
      ttfbMs = -1L;
    }
    double estimate = ((BandwidthEstimator) this.bweEstimatorProvider.get()).getEstimate();
    ThroughputHolder throughputHolder = (ThroughputHolder) this.throughputProvider.get();
    double uploadEstimate;
    synchronized (throughputHolder) {
      uploadEstimate = throughputHolder.sample.value;
    }
    // Stored estimates are keyed by direction and networkType, so each network type keeps its own
    // fallback values.
    double cachedBandwidth = cachedBandwidth(TextUtil.concatStrInt("downloadBweKbps.", this.networkType), this.downloadLastUpdate, estimate);
    double cachedBandwidth2 = cachedBandwidth(TextUtil.concatStrInt("uploadBweKbps.", this.networkType), this.uploadLastUpdate, uploadEstimate);
    long rttAvgValue = networkStatus.mRttAvg;
    // -1 from the status means no RTT average, which is reported as null.
    Long rttAvg = rttAvgValue != -1L ? Long.valueOf(rttAvgValue) : null;
    double rttStdDevValue = networkStatus.mRttStdDev;
    // The standard deviation becomes null when it is -1.0 to within one ulp of 1.0.
    Double rttStdDev = Math.abs(-1.0 - rttStdDevValue) > Math.ulp(1.0) ? Double.valueOf(rttStdDevValue) : null;
    Long openedConn = networkStatus.mOpenedConn;
    Boolean isConnected = this.listener.isConnected();
    return new NetworkStats2(visibleRecently, latencyRecent, isConnected, networkStatus.mMayHaveNetwork, rttStdDev,
        networkStatus.mReqBwIngressStdDev, networkStatus.mReqBwEgressStdDev, cachedBandwidth, cachedBandwidth2,
        connectionType, signal, frequency, linkSpeed, networkGen, rttAvg, openedConn,
        networkStatus.mReqBwIngressAvg, networkStatus.mReqBwEgressAvg, ttfbMs, bandwidthBps,
        networkStatus.mLatencyQuality, networkStatus.mUploadBwQuality, networkStatus.mDownloadBwQuality);
  }

  @Override
  public int getMaxSize() {
    return this.freshnessSeconds;
  }

  @Override
  public void copyFrom(CacheConfig2 chainedConfig) {

  }

  @Override
  public boolean isEnabled() {
    return true;
  }
}

/*
 * Builds the video networking stack, hands it to the native Tigon layer, and refreshes proxy
 * settings before each request. Construction runs through a chain of constructors. The public one
 * creates a NetworkStatusMonitor. The next builds and initializes an HTTPClient that is given that
 * monitor. The last loads the native library and passes the client, config and monitor to native
 * initHybrid, whose result goes to the superclass. onPreRequest reads the JVM proxy properties
 * into shared fields and pushes them into the client while holding the client's lock.
 */
package com.facebook.tigon.tigonvideo;

import X.TigonRootCACallbacks;
import X.LigerCounterDataProvider;
import X._001;
import X.AppLogHelper;
import X.PackageInfoReader;
import X.NetworkCounterCollectorHolder;
import X.NetworkCounterCollector;
import X.PreRequestListener;
import X.NetworkBuildInfo;
import X.AppBuildInfoFactory;
import X.DnsServers;
import X.TigonVideoLog;

import android.content.Context;

import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;
import com.facebook.jni.HybridData;
import com.facebook.proxygen.EventBase;
import com.facebook.proxygen.FizzSettings;
import com.facebook.proxygen.HTTPClient;
import com.facebook.proxygen.NetworkStatusMonitor;
import com.facebook.proxygen.PersistentSSLCacheSettings;
import com.facebook.proxygen.QuicSettings;
import com.facebook.proxygen.SSLVerificationSettings;
import com.facebook.proxygen.utils.LigerInitializationException;
import com.facebook.soloader.SoLoader;
import com.facebook.tigon.TigonXplatService;

import java.io.File;
import java.util.concurrent.ScheduledExecutorService;

public class TigonVideoService extends TigonXplatService implements PreRequestListener {
  private static final Class TAG = TigonVideoService.class;

  /**
   * updateProxyConfig rewrites these fields on every onPreRequest; a host is kept only when its
   * port is in 0..65535, otherwise the host is "" and the port 0.
   */
  private String mProxyHost;
  private int mProxyPort;
  private String mSecureProxyHost;
  private int mSecureProxyPort;
  private String mBypassProxyDomains;

  /**
   * Assigned in the middle constructor once the constructor below it has returned, so it is null
   * while initHybrid runs.
   */
  public NetworkStatusMonitor mNetworkStatusMonitor = null;

  /**
   * Also used as the lock that serializes onPreRequest calls.
   */
  private final HTTPClient mHttpClient;

  private TigonVideoLog mTigonVideoLog;

  public TigonVideoService(
      ScheduledExecutorService scheduledExecutorService,
      EventBase eventBase,
      Context context,
      TigonVideoConfig config,
      TigonVideoLog tigonVideoLog) {
    this(
        scheduledExecutorService,
        eventBase,
        context,
        config,
        createAndInitNetworkStatusMonitor(eventBase, config));
    // Assigned only after the whole constructor chain, including native initialization, has
    // finished.
    mTigonVideoLog = tigonVideoLog;
  }

  private TigonVideoService(
      ScheduledExecutorService scheduledExecutorService,
      EventBase eventBase,
      Context context,
      TigonVideoConfig config,
      NetworkStatusMonitor networkStatusMonitor) {
    this(
        scheduledExecutorService,
        createHTTPClient(eventBase, context, config, networkStatusMonitor),
        config,
        networkStatusMonitor);
    mNetworkStatusMonitor = networkStatusMonitor;
  }

  /**
   * Creates the monitor with bandwidth calculation on the event-base thread turned off. When the
   * radio monitor is enabled in config, it also registers the monitor with the shared counter
   * collector.
   */
  private static NetworkStatusMonitor createAndInitNetworkStatusMonitor(
      EventBase eventBase, TigonVideoConfig config) {
    NetworkStatusMonitor networkStatusMonitor = new NetworkStatusMonitor(eventBase);
    networkStatusMonitor.mCalcBandwidthOnEvbThreadEnabled = false;
    if (config.enableLigerRadioMonitor) {
      networkStatusMonitor.mRadioMonitorEnabled = true;
    }
    // Both flags are assigned before init is called.
    networkStatusMonitor.init(12);

    if (config.enableLigerRadioMonitor) {
      NetworkCounterCollector collector = NetworkCounterCollectorHolder.sCollector;
      LigerCounterDataProvider ligerCounterDataProvider = new LigerCounterDataProvider(networkStatusMonitor);
      // The provider is stored under the collector's lock, and enable() is called only after it is
      // set.
      synchronized (collector) {
        collector.mLigerCounterDataProvider = ligerCounterDataProvider;
      }
      NetworkCounterCollectorHolder.sCollector.enable();
    }

    return networkStatusMonitor;
  }

  /**
   * Assembles the client from fixed values and config: persistent TLS and DNS caches in the app
   * files directory, HTTP/2 and QUIC options, SSL verification using the build timestamp, and Fizz
   * settings.
   */
  private static HTTPClient createHTTPClient(
      EventBase eventBase,
      Context context,
      TigonVideoConfig config,
      NetworkStatusMonitor networkStatusMonitor) {
    NetworkBuildInfo appInfo;
    // The tracer is stopped in finally, so it closes even if reading the package info throws.
    _001.startTracer("TigonVideoService.appBuildInfo");
    try {
      // Build info is created lazily on first use and cached.
      if (AppBuildInfoFactory.sBuildInfo == null) {
        AppBuildInfoFactory.sBuildInfo = new AppBuildInfoFactory(context, new PackageInfoReader(context)).getAppBuildInfo();
      }
      appInfo = AppBuildInfoFactory.sBuildInfo;
    } finally {
      _001.stopTracer_2();
    }

    HTTPClient.Builder httpClientBuilder = new HTTPClient.Builder();
    httpClientBuilder.mEventBase = eventBase;

    // Only the enable flag and the stream flow-control window come from config; every other QUIC
    // argument is fixed here.
    QuicSettings quicSettings =
        new QuicSettings(
            null,
            config.ligerEnableQuicVideo,
            1280,
            false,
            20,
            false,
            true,
            163840,
            config.ligerQuicStreamFlowControlWindow,
            0,
            2000,
            60,
            false,
            false,
            5,
            false);
    // The TLS cache lives in vps_fbtlsx.store with capacity 50, and the DNS cache below uses
    // vps_fbdns.store with capacity 200; both use a sync interval of 150.
    PersistentSSLCacheSettings.Builder persistentSSLCacheSettingsBuilder =
        new PersistentSSLCacheSettings.Builder(
            new File(context.getFilesDir(), "vps_fbtlsx.store").toString());
    persistentSSLCacheSettingsBuilder.cacheCapacity = 50;
    persistentSSLCacheSettingsBuilder.syncInterval = 150;
    persistentSSLCacheSettingsBuilder.enableCrossDomainTickets = true;
    httpClientBuilder.mPersistentSSLCacheSettings = persistentSSLCacheSettingsBuilder.build();
    httpClientBuilder.mEnableHTTP2 = config.ligerEnableHttp2;
    // The same static override value goes to both the TLS and the Fizz HTTP/2 override setters.
    httpClientBuilder.setTlsHTTP2Override(true, config.http2StaticOverride);
    httpClientBuilder.setFizzHTTP2StaticOverride(true, config.http2StaticOverride);
    httpClientBuilder.mIsHTTPSEnforced = true;
    httpClientBuilder.mMaxIdleHTTPSessions = config.ligerMaxIdleHTTPSessions;
    httpClientBuilder.mMaxIdleHTTP2Sessions = config.ligerMaxIdleHTTP2Sessions;
    httpClientBuilder.mPreConnects = null; // No preconnects for video
    PersistentSSLCacheSettings.Builder dnsSettingBuilder =
        new PersistentSSLCacheSettings.Builder(
            new File(context.getFilesDir(), "vps_fbdns.store").toString());
    dnsSettingBuilder.cacheCapacity = 200;
    dnsSettingBuilder.syncInterval = 150;
    httpClientBuilder.mPersistentDNSCacheSettings = dnsSettingBuilder.build();
    httpClientBuilder.mNetworkStatusMonitor = networkStatusMonitor;
    httpClientBuilder.mEnableTransportCallbacks = true;
    // Integer division drops the remainder, so 1,700,000,123,456 becomes 1,700,000,123.
    long buildUTCTimestampEpochSeconds = appInfo.buildUTCTimestamp / 1000;
    httpClientBuilder.mSSLVerificationSettings =
        new SSLVerificationSettings(
            false,
            false,
            buildUTCTimestampEpochSeconds);
    httpClientBuilder.setFlowControl(true, config.ligerFlowControlWindow, false);
    httpClientBuilder.mEnableHTTP2Weights = config.ligerHttp2EnableWeights;
    httpClientBuilder.mHTTP2WeightLowPri = config.ligerHttp2WeightsLowPri;
    httpClientBuilder.mHTTP2WeightHighPri = config.ligerHttp2WeightsHighPri;
    httpClientBuilder.mMaxConcurrentOutgoingStreams = config.ligerMaxConcurrentOutgoingStreams;
    httpClientBuilder.mQuicSettings = quicSettings;
    // With the main config, this branch enables proxy fallback, uses a fixed DNS server list, and
    // takes the DNS, load-balancing and read-buffer settings from config. Otherwise only the DNS
    // cache is switched on, and the rest keep the builder's values.
    if (config.useMainLigerConfig) {
      httpClientBuilder.mProxyFallbackEnabled = true;
      httpClientBuilder.setDNSServers(DnsServers.FB_DNS_SERVERS);
      httpClientBuilder.mDnsCacheEnabled = config.ligerPersistentDNSCacheQuickExperimentIsCacheEnabled;
      httpClientBuilder.mDNSCryptEnabled = config.ligerDnsCryptEnabled;
      httpClientBuilder.mHappyEyeballsDrivenDns = config.ligerHappyEyeballsDrivenDns;
      httpClientBuilder.mMaxDNSRetries = config.ligerMaxDnsRetries;
      httpClientBuilder.mMaxDNSCryptTries = config.ligerMaxDnscryptTries;
      httpClientBuilder.mMaxPosixTries = config.ligerMaxPosixTries;
      httpClientBuilder.mDnsRetryPreemptIntervalMs = config.ligerDnsRetryPreemptMs;
      httpClientBuilder.mDnsRequestsOutstanding =
          config.ligerPersistentDNSCacheQuickExperimentRequestsOutstanding;
      httpClientBuilder.mUseLoadBalancing = config.ligerLoadBalancingEnabled;
      httpClientBuilder.mHTTPSessionMaxReadBufferSize = config.ligerHttpSessionReadBufferSizeBytes;
    } else {
      httpClientBuilder.mDnsCacheEnabled = true;
    }

    httpClientBuilder.mFizzSettings = getFizzSettings(config, context);
    httpClientBuilder.mRootCACallbacks = new TigonRootCACallbacks();

    // init() runs here, before native initHybrid receives the client.
    HTTPClient httpClient = httpClientBuilder.build();
    httpClient.init();
    return httpClient;
  }

  /**
   * Copies the Fizz flags from config. The persistent cache (vps_fbfizz.store, capacity 30, sync
   * interval 150) is set up only when the config enables it.
   */
  private static FizzSettings getFizzSettings(TigonVideoConfig config, Context context) {
    FizzSettings.Builder fizzSettingsBuilder = new FizzSettings.Builder();
    fizzSettingsBuilder.enabled = config.ligerFizzEnabled;
    fizzSettingsBuilder.sendEarlyData = config.ligerFizzEarlyData;
    fizzSettingsBuilder.compatMode = config.ligerFizzCompatMode;
    fizzSettingsBuilder.maxPskUses = config.ligerFizzMaxPskUses;
    fizzSettingsBuilder.useJavaCrypto = config.ligerFizzJavaCrypto;
    if (config.ligerFizzPersistentCacheEnabled) {
      File storageFile = new File(context.getFilesDir(), "vps_fbfizz.store");

      fizzSettingsBuilder.persistentCacheEnabled = true;
      PersistentSSLCacheSettings.Builder builder =
          new PersistentSSLCacheSettings.Builder(storageFile.toString());
      builder.cacheCapacity = 30;
      builder.syncInterval = 150;
      fizzSettingsBuilder.cacheSettings = builder.build();
    } else {
      fizzSettingsBuilder.persistentCacheEnabled = false;
    }
    return fizzSettingsBuilder.build();
  }

  private static native HybridData initHybrid(
      EventBase eventBase,
      HTTPClient httpClient,
      TigonVideoConfig config,
      NetworkStatusMonitor networkStatusMonitor,
      AndroidAsyncExecutorFactory androidAsyncExecutorFactory);

  /**
   * Loads the tigonvideo native library, then calls native initHybrid with the client's own event
   * base. A library load failure is logged and rethrown, so construction fails. A null result or a
   * LigerInitializationException is logged and replaced by an empty HybridData, so construction
   * still completes.
   */
  private static HybridData initHybrid(
      HTTPClient httpClient,
      TigonVideoConfig config,
      NetworkStatusMonitor networkStatusMonitor,
      AndroidAsyncExecutorFactory androidAsyncExecutorFactory) {
    AppLogHelper.w(TAG, "TigonVideoService initHybrid");

    try {
      SoLoader.loadLibrary("tigonvideo");
    } catch (Throwable ex) {
      AppLogHelper.w(TAG, ex, "failed to load native tigonvideo lib");
      throw ex;
    }

    try {
      AppLogHelper.w(TAG, "TigonVideoService calling initHybrid");
      HybridData hybridData =
          initHybrid(
              httpClient.mEventBase,
              httpClient,
              config,
              networkStatusMonitor,
              androidAsyncExecutorFactory);
      if (hybridData == null) {
        AppLogHelper.w(TAG, "Can't load liger pointers");
        hybridData = new HybridData();
      }
      return hybridData;
    } catch (LigerInitializationException e) {
      AppLogHelper.w(TAG, "Can't initialize liger", e);
      return new HybridData();
    }
  }

  /**
   * Innermost constructor: it passes the HybridData from initHybrid to the superclass with null as
   * the second argument, and keeps the client for the proxy updates.
   */
  private TigonVideoService(
      ScheduledExecutorService scheduledExecutorService,
      HTTPClient httpClient,
      TigonVideoConfig config,
      NetworkStatusMonitor networkStatusMonitor) {
    super(
        initHybrid(
            httpClient,
            config,
            networkStatusMonitor,
            new AndroidAsyncExecutorFactory(scheduledExecutorService)),
        null);
    mHttpClient = httpClient;

    AppLogHelper.w(TAG, "LigerVid TigonVideoService init");
  }

  @Override
  public final void onPreRequest() {
    // Holding the client's lock stops concurrent calls from interleaving their writes to the
    // shared proxy fields and the client setters; reInitializeIfNeeded runs only after every
    // setting is applied.
    synchronized (mHttpClient) {
      updateProxyConfig();

      // Both proxy setters receive empty strings as their last two arguments.
      mHttpClient.setProxy(mProxyHost, mProxyPort, "", "");
      mHttpClient.setSecureProxy(mSecureProxyHost, mSecureProxyPort, "", "");
      mHttpClient.setBypassProxyDomains(mBypassProxyDomains);
      mHttpClient.setIsSandbox(false);
      mHttpClient.reInitializeIfNeeded();
    }
  }

  /**
   * Reads the standard JVM proxy properties. A host is kept only if its port property exists and
   * parses to a value in 0..65535. For example, "8080" keeps the host, while a missing port, "abc"
   * or "70000" (at least 1 << 16 = 65536) sets the host to "" and the port to 0. The bypass list
   * is taken as read and may be null.
   */
  private void updateProxyConfig() {
    mProxyHost = System.getProperty("http.proxyHost");
    mSecureProxyHost = System.getProperty("https.proxyHost");
    mBypassProxyDomains = System.getProperty("http.nonProxyHosts");
    String portStr = System.getProperty("http.proxyPort");
    String securePortStr = System.getProperty("https.proxyPort");
    boolean shouldInvalidateProxy = true;

    // Parse proxy host and port
    if (portStr != null) {
      try {
        mProxyPort = Integer.parseInt(portStr);
        shouldInvalidateProxy = (mProxyPort < 0) || (mProxyPort >= (1 << 16));
      } catch (NumberFormatException e) {
        shouldInvalidateProxy = true;
      }
    }

    if (shouldInvalidateProxy) {
      mProxyHost = "";
      mProxyPort = 0;
    }

    // Parse secure proxy host and port
    shouldInvalidateProxy = true;
    if (securePortStr != null) {
      try {
        mSecureProxyPort = Integer.parseInt(securePortStr);
        shouldInvalidateProxy = (mSecureProxyPort < 0) || (mSecureProxyPort >= (1 << 16));
      } catch (NumberFormatException e) {
        shouldInvalidateProxy = true;
      }
    }

    if (shouldInvalidateProxy) {
      mSecureProxyHost = "";
      mSecureProxyPort = 0;
    }
  }
}

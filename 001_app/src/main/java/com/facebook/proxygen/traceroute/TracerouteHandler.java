/*
 * Runs traceroutes and logs each result as a "liger_traceroute" analytics event. They start in
 * three ways: from connectivity changes once initListener has subscribed, using the experiment's
 * configured ip or hostname; from a JSON response header; or directly from callers such as the bug
 * report provider. The header and connectivity paths share one cooldown timestamp, so at most one
 * traceroute starts from them per five minutes. Each run assigns ids on the caller's thread,
 * resolves the hostname when no IP is given, runs the Traceroute call on a background worker, and
 * summarizes the hops into the event.
 */
package com.facebook.proxygen.traceroute;

import android.text.format.Time;

import com.facebook.abtest.qe.bootstrap.c.QuickExperimentController;
import com.facebook.abtest.qe.d.QuickExperimentControllerProvider;
import com.facebook.analytics.AnalyticsLoggerProvider;
import com.facebook.analytics.event.AnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.executors.BackgroundWorkerTask;
import com.facebook.common.h.FormatUtil;
import com.facebook.common.h.ParseUtil;
import com.facebook.common.json.ObjectMapperProvider;
import com.facebook.common.network.NetworkEvents;
import com.facebook.common.network.NetworkMonitor;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.MonotonicClockProvider;
import com.facebook.http.g.TracerouteQuickExperiment;
import com.facebook.inject.ScopeManager;
import com.facebook.inject.ScopeTracker;
import com.facebook.inject.VideoPlayerParamsBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.proxygen.utils.Traceroute;
import com.facebook.proxygen.utils.TracerouteResult;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.http.Header;

/**
 *  Handler for doing logging of traceroutes to ip:port pairs outside of bug report generation.
 *  Handler can be initialized (asked to do traceroutes at certain key points) to
 *  execute a traceroute if needed.
 */
@Singleton
public class TracerouteHandler {

  /**
   * These defaults are used only when header fields are missing; the Parameters constructor
   * repeats the same values as literals, so the two must be changed together.
   */
  private static final int DEFAULT_DESTINATION_PORT = 33434;
  private static final int DEFAULT_MAX_HOPS = 30;
  private static final int DEFAULT_FIRST_HOP= 1;
  private static final int DEFAULT_PROBES_PER_HOP = 3;
  private static final int DEFAULT_TIMEOUT_MS = 5000;
  private static final int DEFAULT_MAX_CONNECTIONS = 60;
  /**
   * 5 * 60 * 1000 = 300000 ms, i.e. five minutes.
   */
  private static final int COOLDOWN_TIME_MILLIS = 5*60*1000;

  private final NetworkMonitor mNetworkMonitor;
  private final AnalyticsLogger mAnalyticsLogger;
  private final ObjectMapper mObjectMapper;
  private final Traceroute mTraceroute;
  private final TracerouteQuickExperiment mTracerouteQuickExperiment;
  private final QuickExperimentController mQuickExperimentController;
  /**
   * Starts at 0 and is set from the monotonic clock when the connectivity or header path starts a
   * traceroute. It is package-visible and not synchronized between the listener and header
   * callers.
   */
  long mLastTracerouteTime;
  // Whether the Liger handler has initialized this handler
  private boolean mLigerInitialized;
  final MonotonicClock mMonotonicClock;

  @Inject
  public TracerouteHandler(
      NetworkMonitor networkMonitor,
      AnalyticsLogger analyticsLogger,
      QuickExperimentController quickExperimentController,
      TracerouteQuickExperiment tracerouteQuickExperiment,
      ObjectMapper objectMapper,
      MonotonicClock monotonicClock){
    mAnalyticsLogger = analyticsLogger;
    mNetworkMonitor = networkMonitor;
    mQuickExperimentController = quickExperimentController;
    mTracerouteQuickExperiment = tracerouteQuickExperiment;
    mObjectMapper = objectMapper;
    mMonotonicClock = monotonicClock;
    // The Traceroute engine is created here rather than injected. It both generates ids and
    // performs the probes.
    mTraceroute = new Traceroute();
    mLastTracerouteTime = 0;
    mLigerInitialized = false;
  }

  /**
   * Initializes the handler
   */
  public void initListener() {
    // The flag is set before subscribing, so isInitialized reports true even before the first
    // connectivity event.
    mLigerInitialized = true;

    // Create a Runnable for the network state change callback
    final Runnable onConnectivityChanged = new Runnable() {
      @Override
      public void run() {
        // The config is read at each event, so a changed ip or hostname applies to the next
        // connectivity change.
        final String configIp = getIp();
        final String configHostname = getHostname();

        Time currentTime = new Time();
        currentTime.setToNow();

        // With neither value configured there is no target, and the cooldown is left untouched.
        if (FormatUtil.isEmpty(configIp) && FormatUtil.isEmpty(configHostname)) {
          return;
        }
        boolean cooldownSucceed = testCooldown();
        if (cooldownSucceed) {
          // The timestamp is updated before the async start, so a second connectivity change
          // within five minutes is dropped even if the first traceroute is still running.
          mLastTracerouteTime = mMonotonicClock.now();
          asyncTracerouteLogged(
                  new Parameters(configIp, configHostname));
        }
      }
    };

    // Run the Runnable when the connectivity changes
    mNetworkMonitor.subscribe(NetworkEvents.CONNECTIVITY_CHANGED, onConnectivityChanged);
  }

  final String getIp() {
    return mQuickExperimentController.getConfig(mTracerouteQuickExperiment).ip;
  }

  final String getHostname() {
    return mQuickExperimentController.getConfig(mTracerouteQuickExperiment).hostname;
  }

  final boolean testCooldown() {
    // This is a strict comparison: with the last run at 1,000,000 ms, a call at 1,300,000 fails
    // (difference 300000) and one at 1,300,001 passes.
    return mMonotonicClock.now() - mLastTracerouteTime > COOLDOWN_TIME_MILLIS;
  }

  /**
   * Reads the traceroute parameters from the header and starts a traceroute
   * if the cooldown has passed
   */
  public void handleTracerouteHeader(Header hjsonheader) {
    try {
      // The header value must be a JSON object with optional fields host, dest_port, max_hops,
      // first_hop, probes_per_hop, timeout, max_connections and id.
      JsonNode jsonheader = mObjectMapper.readTree(hjsonheader.getValue());

      // The ip is left empty, so tracerouteLogged resolves the host through DNS on the worker.
      Parameters tracerouteParams = new Parameters(
                      "",
                      ParseUtil.getString(jsonheader.get("host")));

      tracerouteParams.mDestinationPort = ParseUtil.getInt(jsonheader.get("dest_port"), DEFAULT_DESTINATION_PORT);
      tracerouteParams.mMaxHops = ParseUtil.getInt(jsonheader.get("max_hops"), DEFAULT_MAX_HOPS);
      tracerouteParams.mFirstHop = ParseUtil.getInt(jsonheader.get("first_hop"), DEFAULT_FIRST_HOP);
      tracerouteParams.mProbesPerHop = ParseUtil.getInt(jsonheader.get("probes_per_hop"), DEFAULT_PROBES_PER_HOP);
      tracerouteParams.mTimeout = ParseUtil.getInt(jsonheader.get("timeout"), DEFAULT_TIMEOUT_MS);
      tracerouteParams.mMaxConnections = ParseUtil.getInt(jsonheader.get("max_connections"), DEFAULT_MAX_CONNECTIONS);
      // An id from the header is kept; if it is absent it stays empty, and asyncTracerouteLogged
      // later fills in a generated one.
      tracerouteParams.setIdIfEmpty(ParseUtil.getString(jsonheader.get("id"), ""));

      // Header requests share the same cooldown as connectivity changes.
      boolean cooldownSucceed = testCooldown();
      if (cooldownSucceed) {
        mLastTracerouteTime = mMonotonicClock.now();
        asyncTracerouteLogged(tracerouteParams);
      }
    } catch (IOException e) {
      // A header that fails to parse is logged as an error event with an empty destination. The
      // cooldown is not consulted, and the probe count of 1 is never used because the result is
      // null.
      logTraceroute(null, "", e.getMessage(), "", 1);
    }
  }

  /**
   *  Whether the handler has already been initialized
   *  for taking traceroute tasks.
   */
  public boolean isInitialized() { return mLigerInitialized; }

  /**
   * Wraps a single request in a list and returns its id, which is already set when the call
   * returns.
   */
  public String asyncTracerouteLogged(Parameters tracerouteParameters){
    List<Parameters> tracerouteParameterList = Lists.newArrayList();
    tracerouteParameterList.add(tracerouteParameters);
    asyncTracerouteLogged(tracerouteParameterList);
    return tracerouteParameterList.get(0).getId();
  }

  public void asyncTracerouteLogged(List<Parameters> tracerouteParametersList ){
    for (Parameters tracerouteParameters : tracerouteParametersList) {
      // Ids are assigned here, on the caller's thread, so callers can read them right after this
      // method returns; entries that already have an id keep it.
      tracerouteParameters.setIdIfEmpty(mTraceroute.generateID());
    }

    // Run the traceroutes one after another on a background worker
    new BackgroundWorkerTask<List<Parameters>, Void, Void>() {
      @Override
      protected Void doInBackgroundWorker(List<Parameters>... argList) {
        List<Parameters> tracerouteParametersList =
                argList[0];
        for (Parameters tracerouteParameters : tracerouteParametersList) {
          tracerouteLogged(tracerouteParameters);
        }
        return null;
      }
    }.execute(tracerouteParametersList);
  }

  final void tracerouteLogged(Parameters tracerouteParameters) {
    String ip = tracerouteParameters.getIp();
    String hostName = tracerouteParameters.getHost();
    // With no IP, the hostname is resolved first; if resolution fails, an error event is logged
    // with the empty ip and no traceroute runs.
    if (FormatUtil.isEmpty(ip)) {
      try {
        ip = InetAddress.getByName(hostName).getHostAddress();
      } catch (UnknownHostException e) {
        logTraceroute(null, ip, e.getMessage(), hostName, tracerouteParameters.mProbesPerHop);
        return;
      }
    }
    TracerouteResult tracerouteResult = null;
    String msg = "";
    try {
      tracerouteResult = mTraceroute.traceroute(ip,tracerouteParameters.mDestinationPort,
              tracerouteParameters.mMaxHops, tracerouteParameters.mFirstHop,
              tracerouteParameters.mProbesPerHop,tracerouteParameters.mTimeout,
              tracerouteParameters.mMaxConnections,tracerouteParameters.mId);
    } catch (RuntimeException e) {
      msg = e.getMessage();
    }
    logTraceroute(tracerouteResult, ip, msg, hostName, tracerouteParameters.mProbesPerHop);
  }

  private void logTraceroute(
            TracerouteResult tracerouteResult,
            String ip, String msg,
            String hostName,
            int probesPerHop) {

    boolean targetReachable = false;
    // Hop fields are only computed when the event is enabled; otherwise nothing is logged.
    AnalyticsEvent analyticsEvent = mAnalyticsLogger.createEvent("liger_traceroute", true);
    if (analyticsEvent.isEnabled()) {
      analyticsEvent.put("destination", ip);
      if (!FormatUtil.isEmpty(hostName)) {
        analyticsEvent.put("final-host", hostName);
      }
      if (tracerouteResult == null) {
        analyticsEvent.put("error-msg", msg);
      } else {
        int delaySum = 0;
        int ipCount = 0;
        // The hops array holds probesPerHop entries per TTL, so its last probesPerHop entries are
        // the final hop's probes. With 30 entries and 3 probes, this gives index 27.
        int lastIpIndex = tracerouteResult.getHops().length - probesPerHop;
        for (int i = lastIpIndex; i < tracerouteResult.getHops().length; i++) {
          if (tracerouteResult.getHops()[i].mLost == false) {
            delaySum = delaySum + tracerouteResult.getHops()[i].mDelay_ms;
            ipCount++;
          }
        }
        // Only probes that were not lost are averaged. Delays 10, lost and 20 give 30/2 = 15; if
        // all are lost the value is -1.
        int averageDelay = (ipCount != 0) ? delaySum / ipCount : -1;

        analyticsEvent.put("traceroute-id", tracerouteResult.getID());
        analyticsEvent.put("source", tracerouteResult.getSource());
        // Integer division: 30 entries at 3 probes per hop give 10 hops.
        analyticsEvent.put("numhops", tracerouteResult.getHops().length / probesPerHop);
        analyticsEvent.put("finaldelay", averageDelay);
        // Keys are indexed by probe entry, not by hop, so each TTL appears probesPerHop times.
        for (int i = 0; i < tracerouteResult.getHops().length; i++) {
          analyticsEvent.put("lost" + i, tracerouteResult.getHops()[i].mLost);
          analyticsEvent.put("ttl" + i, tracerouteResult.getHops()[i].mTtl);
          analyticsEvent.put("host" + i, tracerouteResult.getHops()[i].mHost);
          analyticsEvent.put("delay_ms" + i, tracerouteResult.getHops()[i].mDelay_ms);
          // The target counts as reachable if any probe reported the destination IP as its host.
          if (tracerouteResult.getHops()[i].mHost.equals(ip)) {
            targetReachable = true;
          }
        }
      }
      // Error events (null result) are always logged with reachable false.
      analyticsEvent.put("reachable", targetReachable);
      analyticsEvent.log();
    }
  }

  private static volatile TracerouteHandler singleton;

  /**
   * Double-checked lazy singleton. When no instance exists and the injector is null, it returns
   * null without caching.
   */
  public static TracerouteHandler getInstance__com_facebook_proxygen_traceroute_TracerouteHandler__INJECTED_BY_TemplateInjector(@Nullable FbInjector injector) {
    if (singleton == null) {
      synchronized (TracerouteHandler.class) {
        if (singleton == null) {
          if (injector != null) {
            ScopeTracker __tracker = ScopeTracker.get();
            byte __oState = __tracker.saveState();
            try {
              VideoPlayerParamsBuilder __scope = injector.getInstance(ScopeManager.class).enterScope();
              try {
                singleton = createInstance(injector.getApplicationInjector());
              } finally {
                ScopeManager.exitScope(__scope);
              }
            } finally {
              __tracker.restoreState(__oState);
            }
          }
        }
      }
    }
    return singleton;
  }

  private static TracerouteHandler createInstance(FbInjector injector) {
    return new TracerouteHandler(
      NetworkMonitor.getInstance(injector),
      AnalyticsLoggerProvider.getInstance(injector),
      QuickExperimentControllerProvider.getInstance(injector),
      TracerouteQuickExperiment.getInstance(injector),
      ObjectMapperProvider.getInstance(injector),
      MonotonicClockProvider.getInstance(injector));
  }

  /**
   * Describes one traceroute: a target given as an ip or a hostname, the probe settings passed
   * straight to Traceroute, and an id that is set at most once.
   */
  public static class Parameters {
    public int mDestinationPort;
    public int mMaxHops;
    public int mProbesPerHop;
    public int mTimeout;
    public int mFirstHop;
    public int mMaxConnections;
    /**
     * Package-visible so callers in this package can read it directly. It starts as "" and is
     * filled only through setIdIfEmpty.
     */
    String mId;
    private String mIp;
    private String mHost;

    public Parameters(String ip, String hostName) {
      mHost = hostName;
      mIp = ip;
      mDestinationPort = 33434;
      mMaxHops = 30;
      mProbesPerHop = 3;
      mTimeout = 5000;
      mFirstHop = 1;
      mMaxConnections = 60;
      mId = "";
    }

    /**
     * The first non-empty id wins. An id set from a header stays, and a later generated id is
     * ignored.
     */
    public void setIdIfEmpty(String id) {
      if (FormatUtil.isEmpty(mId)) {
        mId = id;
      }
    }

    public String getId() {
      return mId;
    }

    public String getHost() {
      return mHost;
    }

    public String getIp() {
      return mIp;
    }
  }
}

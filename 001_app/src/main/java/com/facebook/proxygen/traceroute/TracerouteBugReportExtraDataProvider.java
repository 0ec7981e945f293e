/*
 * Adds traceroute data to bug reports when the handler has been initialized and the experiment
 * config is enabled. On the worker thread it reads the HTTP flight recorder and keeps one
 * Parameters entry per distinct destination IP of requests whose flow stage is "error". It then
 * hands the list to TracerouteHandler, which assigns ids at once and runs the traceroutes later on
 * a background worker. The ip, host and id of each entry go into the report map right away, so the
 * report holds ids that can be matched to the logged traceroute events.
 */
package com.facebook.proxygen.traceroute;

import com.facebook.abtest.qe.bootstrap.c.QuickExperimentController;
import com.facebook.abtest.qe.d.QuickExperimentControllerProvider;
import com.facebook.bugreporter.BugReportExtraDataProvider;
import com.facebook.common.ac.FlightRecorderEntry;
import com.facebook.common.h.FormatUtil;
import com.facebook.http.common.FlightRecorderRequest;
import com.facebook.http.common.HttpFlightRecorderRequestSupplier;
import com.facebook.http.g.TracerouteQuickExperiment;
import com.facebook.inject.ScopeManager;
import com.facebook.inject.ScopeTracker;
import com.facebook.inject.VideoPlayerParamsBuilder;
import com.facebook.inject.VideoPlayerParamsCreator;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 *  Do traceroute logging of destination hosts associated with network failures for
 *  bug reports.
 */
@Singleton
public class TracerouteBugReportExtraDataProvider implements BugReportExtraDataProvider {

  /**
   * All four collaborators are fixed at construction and shared with the rest of the app through
   * the injector.
   */
  private final HttpFlightRecorderRequestSupplier mHttpFlightRecorderRequestSupplier;
  private final TracerouteHandler mTracerouteHandler;
  private final QuickExperimentController mQuickExperimentController;
  private final TracerouteQuickExperiment mTracerouteQuickExperiment;

  @Inject
  public TracerouteBugReportExtraDataProvider(
      HttpFlightRecorderRequestSupplier httpFlightRecorderRequestSupplier,
      TracerouteHandler tracerouteHandler,
      QuickExperimentController quickExperimentController,
      TracerouteQuickExperiment tracerouteQuickExperiment) {
    mHttpFlightRecorderRequestSupplier = httpFlightRecorderRequestSupplier;
    mTracerouteHandler = tracerouteHandler;
    mQuickExperimentController = quickExperimentController;
    mTracerouteQuickExperiment = tracerouteQuickExperiment;
  }

  @Override
  public Map<String, String> getExtraDataFromUiThread() {
    // Nothing is collected on the UI thread, because reading the recorder and starting traceroutes
    // belong on the worker thread.
    return ImmutableMap.<String, String>builder().build();
  }

  @Override
  public Map<String, String> getExtraDataFromWorkerThread() {
    final ImmutableMap.Builder<String, String> builder = ImmutableMap.builder();
    // Both conditions must hold; if either fails, the method returns an empty map and starts no
    // traceroutes.
    if (mTracerouteHandler.isInitialized() && isFlytrapReportsEnabled()) {
      List<TracerouteHandler.Parameters> tracerouteParamsList = Lists.newArrayList();
      Collection<FlightRecorderEntry> requests = mHttpFlightRecorderRequestSupplier.getRequests();
      // Collect each distinct destination ip of failed requests once
      for (FlightRecorderEntry flightRecorderEntry : requests) {
        // Only request entries carry a flow stage and an IP, so other recorder entries are
        // skipped.
        if (flightRecorderEntry instanceof FlightRecorderRequest) {
          FlightRecorderRequest flightRecorderRequest = (FlightRecorderRequest) flightRecorderEntry;
          if (flightRecorderRequest.getFlowStage().equals("error")) {
            String ip = flightRecorderRequest.getIpAddress();
            if (!FormatUtil.isEmpty(ip)) {
              // This linear scan keeps the first request seen for each IP; later failures to the
              // same IP, even with another host, add nothing.
              boolean ipExistAlready = false;
              for (TracerouteHandler.Parameters tracerParams : tracerouteParamsList) {
                if (tracerParams.getIp().equals(ip)) {
                  ipExistAlready = true;
                  break;
                }
              }
              if (!ipExistAlready) {
                // New entries start with an empty id and the default probe settings from the
                // Parameters constructor.
                tracerouteParamsList.add(new TracerouteHandler.Parameters(ip, flightRecorderRequest.getHost()));
              }
            }
          }
        }
      }
      // This call fills every empty id on the calling thread before it returns, so the ids read
      // below are already set even though the traceroutes run later.
      mTracerouteHandler.asyncTracerouteLogged(tracerouteParamsList);

      // Keys are numbered from 1 in list order; two failed IPs give traceroute-ip-1,
      // traceroute-host-1, traceroute-id-1, then the same keys ending in 2.
      for (int i = 0; i < tracerouteParamsList.size(); i++) {
        builder.put("traceroute-ip-"+ (i+1), tracerouteParamsList.get(i).getIp())
               .put("traceroute-host-"+(i+1), tracerouteParamsList.get(i).getHost())
               .put("traceroute-id-" + (i+1), tracerouteParamsList.get(i).getId());
      }
    }
    return builder.build();
  }

  /**
   * The experiment config is read again on every call, so a config change takes effect on the next
   * bug report.
   */
  private boolean isFlytrapReportsEnabled() {
    return mQuickExperimentController.getConfig(mTracerouteQuickExperiment).enabled;
  }

  /**
   * Volatile so that the unsynchronized first check sees a fully built instance.
   */
  private static volatile TracerouteBugReportExtraDataProvider singleton;

  /**
   * Double-checked lazy creation. When no instance exists yet and the injector is null, this
   * returns null and caches nothing.
   */
  public static TracerouteBugReportExtraDataProvider getInstance__com_facebook_proxygen_traceroute_TracerouteBugReportExtraDataProvider__INJECTED_BY_TemplateInjector(@Nullable VideoPlayerParamsCreator injector) {
    if (singleton == null) {
      synchronized (TracerouteBugReportExtraDataProvider.class) {
        if (singleton == null) {
          if (injector != null) {
            // The tracker state is saved before entering the scope and restored in finally, so a
            // failed construction still leaves the caller's scope state unchanged.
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

  /**
   * Dependencies are resolved from the application injector passed in by the accessor above.
   */
  private static TracerouteBugReportExtraDataProvider createInstance(VideoPlayerParamsCreator injector) {
    return new TracerouteBugReportExtraDataProvider(
      (HttpFlightRecorderRequestSupplier) HttpFlightRecorderRequestSupplier.getInstance(injector),
      (TracerouteHandler) TracerouteHandler.getInstance__com_facebook_proxygen_traceroute_TracerouteHandler__INJECTED_BY_TemplateInjector(injector),
      (QuickExperimentController) QuickExperimentControllerProvider.getInstance(injector),
      (TracerouteQuickExperiment) TracerouteQuickExperiment.getInstance(injector));
  }
}

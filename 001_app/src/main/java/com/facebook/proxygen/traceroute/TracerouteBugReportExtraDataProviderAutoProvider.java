/*
 * Builds a new TracerouteBugReportExtraDataProvider on each get call, resolving its four
 * dependencies with this provider as the injector. It does not cache the result, unlike the
 * class's static accessor, though the TracerouteHandler it receives comes from that handler's own
 * singleton accessor.
 */
package com.facebook.proxygen.traceroute;

import com.facebook.abtest.qe.bootstrap.c.QuickExperimentController;
import com.facebook.abtest.qe.d.QuickExperimentControllerProvider;
import com.facebook.http.common.HttpFlightRecorderRequestSupplier;
import com.facebook.http.g.TracerouteQuickExperiment;
import com.facebook.inject.HasPrice;

public final class TracerouteBugReportExtraDataProviderAutoProvider
  extends HasPrice<TracerouteBugReportExtraDataProvider>
{

  @Override public final TracerouteBugReportExtraDataProvider get() { return new TracerouteBugReportExtraDataProvider((HttpFlightRecorderRequestSupplier) HttpFlightRecorderRequestSupplier.getInstance(this), (TracerouteHandler) TracerouteHandler.getInstance__com_facebook_proxygen_traceroute_TracerouteHandler__INJECTED_BY_TemplateInjector(this), (QuickExperimentController) QuickExperimentControllerProvider.getInstance(this), (TracerouteQuickExperiment) TracerouteQuickExperiment.getInstance(this)); }
}

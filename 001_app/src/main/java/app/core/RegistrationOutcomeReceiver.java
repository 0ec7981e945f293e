/*
 * Reports the outcome of an ad-services registration call to the analytics flow logger, ending the
 * flow identified by flowId as failed or successful.
 */
package app.core;

import android.adservices.common.AdServicesOutcomeReceiver;

public final class RegistrationOutcomeReceiver implements AdServicesOutcomeReceiver {

  public final long flowId;

  public final RegistrationClient owner;

  public RegistrationOutcomeReceiver(RegistrationClient owner, long flowId) {
    this.owner = owner;
    this.flowId = flowId;
  }

  @Override
  public void onError(Throwable error) {
    Preconditions2.checkIndex(error, 0);
    // Failure records the tag REGISTRATION_ERROR with the error's string form.
    AnalyticsRecorder.getFlowLogger(this.owner.context).flowEndFail(this.flowId, "REGISTRATION_ERROR", error.toString());
  }

  @Override
  public void onResult(Object result) {
    // The result object is ignored; only success is recorded.
    AnalyticsRecorder.getFlowLogger(this.owner.context).flowEndSuccess(this.flowId);
  }
}

/*
 * Supplies OmnistoreDarkTestRunner objects to the injection framework, building each one from
 * dependencies that are resolved through this provider itself.
 */
package com.facebook.omnistore.darktest;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterProvider;
import app.core.Clock;
import com.facebook.common.time.SystemClockProvider;
import com.facebook.inject.BindingIds;
import com.facebook.inject.ContactsDeltaNodeInterface;
import com.facebook.inject.HasPrice;

public final class OmnistoreDarkTestRunnerAutoProvider extends HasPrice<OmnistoreDarkTestRunner> {
  @Override
  public final OmnistoreDarkTestRunner get() {
    // Each call constructs a new runner and nothing here caches it. Omnistore and the collection
    // name arrive as lazy handles.
    return new OmnistoreDarkTestRunner(ContactsDeltaNodeInterface.getLazy(this, BindingIds.OMNISTORE), (FbErrorReporter) FbErrorReporterProvider.getFbErrorReporter(this), (Clock) SystemClockProvider.getClock(this), ContactsDeltaNodeInterface.getLazy(this, BindingIds.DARK_TEST_COLLECTION_NAME));
  }
}

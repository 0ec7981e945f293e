/*
 * Builds a new OmnistoreDarkTestConditionalWorker on every get(). Each worker receives a lazy
 * runner handle, found by BindingIds.OMNISTORE_DARK_TEST_RUNNER through this provider.
 */
package com.facebook.omnistore.darktest;

import com.facebook.inject.BindingIds;
import com.facebook.inject.ContactsDeltaNodeInterface;
import com.facebook.inject.HasPrice;

public final class OmnistoreDarkTestConditionalWorkerAutoProvider extends HasPrice<OmnistoreDarkTestConditionalWorker> {
  @Override
  public final OmnistoreDarkTestConditionalWorker get() {
    return new OmnistoreDarkTestConditionalWorker( ContactsDeltaNodeInterface.getLazy(this, BindingIds.OMNISTORE_DARK_TEST_RUNNER));
  }

}

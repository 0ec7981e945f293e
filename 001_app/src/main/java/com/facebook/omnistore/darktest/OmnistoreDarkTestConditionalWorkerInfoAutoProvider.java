/*
 * Builds a new OmnistoreDarkTestConditionalWorkerInfo on every get(). It looks up the gatekeeper
 * provider and the worker provider through this provider, passing them in the constructor's order.
 */
package com.facebook.omnistore.darktest;

import com.facebook.inject.BindingIds;
import com.facebook.inject.HasPrice;
import com.facebook.inject.ProviderLookup;

public final class OmnistoreDarkTestConditionalWorkerInfoAutoProvider extends HasPrice<OmnistoreDarkTestConditionalWorkerInfo> {
  @Override
  public final OmnistoreDarkTestConditionalWorkerInfo get() {
    return new OmnistoreDarkTestConditionalWorkerInfo( ProviderLookup.getProvider(this, BindingIds.IS_OMNISTORE_DARK_TEST_ENABLED), ProviderLookup.getProvider(this, BindingIds.OMNISTORE_DARK_TEST_CONDITIONAL_WORKER));
  }

}

/*
 * Resolves a DcpSynchronizer from the global injector during construction, creating the injector
 * first if FbInjector.instance is still null.
 */
package com.facebook.payments.dcp;

import X.ComponentLocator;
import X.DcpSynchronizer;

import com.facebook.inject.FbInjector;

public final class DcpColdStartSynchronization {
  public final DcpSynchronizer synchronizer = (DcpSynchronizer)ComponentLocator.getFromInjector(FbInjector.instance == null ? FbInjector.initialize() : FbInjector.instance, 82155);
}

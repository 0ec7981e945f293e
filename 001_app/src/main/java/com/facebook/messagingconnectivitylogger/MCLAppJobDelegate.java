/*
 * Holds one scoped provider, obtained from ProviderFactory when the object is constructed.
 */
package com.facebook.messagingconnectivitylogger;

import app.core.ProviderFactory;
import X.ScopedHolder;

public final class MCLAppJobDelegate {
  public final ScopedHolder appJobProvider = ProviderFactory.of(16411);
}

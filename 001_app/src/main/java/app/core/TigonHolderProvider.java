/*
 * Supplies a TigonServiceHolder through a single getter.
 */
package app.core;

import com.facebook.tigon.iface.TigonServiceHolder;

public interface TigonHolderProvider {
  TigonServiceHolder getTigonServiceHolder();
}

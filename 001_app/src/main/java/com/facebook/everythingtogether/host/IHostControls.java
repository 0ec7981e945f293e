package com.facebook.everythingtogether.host;

import android.os.IInterface;

/**
 * Interface used by the service owner to communicate with the service.
 */
public interface IHostControls extends IInterface {
  /**
   * Registers a secret that appId may bind with for secretValidityMs from now.
   */
  public void expectIpcConnection(String appId, String ipcSecret, long secretValidityMs);
}

/*
 * Forwards an integer network status to native code in network_api_jni, for the Oacr instance held
 * by a NetworkStatusSource.
 */
package com.facebook.assistant.sdk.apis.network;

import X.ArgChecks;
import X.NativeLibraryLoader;
import X.NetworkStatusSource;
import X.NetworkStatusSourceImpl;

import com.facebook.assistant.oacr.Oacr;

public final class NetworkApi {
  public static final boolean init = NativeLibraryLoader.tryLoadLibrary("network_api_jni", 0);

  public static final void setNetworkStatus(NetworkStatusSource networkStatusSource, int status) {
    ArgChecks.checkNotNull(networkStatusSource, 0);
    // The cast assumes a NetworkStatusSourceImpl; any other implementation makes it throw
    // ClassCastException before native code is reached.
    setNetworkStatusNative(((NetworkStatusSourceImpl)networkStatusSource).oacr, status);
  }

  public static final native void setNetworkStatusNative(Oacr oacr, int status);
}

/*
 * A binder interface with a blocking request that returns a result and a request that expects no
 * reply.
 */
package com.facebook.push.fbns.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface IFbnsAIDLService extends IInterface {
  FbnsAIDLResult sendRequest(FbnsAIDLRequest request) throws RemoteException;

  void sendNoReply(FbnsAIDLRequest request) throws RemoteException;
}

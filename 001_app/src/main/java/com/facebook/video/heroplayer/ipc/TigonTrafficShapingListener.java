/*
 * Declares one Binder-callable method that receives an optional bandwidth-and-expiration object.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface TigonTrafficShapingListener extends IInterface {
    void setRatelimit(ParcelableXProcessTrafficShapingCommunication parcelableXProcessTrafficShapingCommunication) throws RemoteException;
}

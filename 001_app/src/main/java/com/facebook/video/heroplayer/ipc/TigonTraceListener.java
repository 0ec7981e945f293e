/*
 * Declares two callbacks: a no-argument start signal and a delivery of optional stats plus a
 * string.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface TigonTraceListener extends IInterface {
    void onStarted() throws RemoteException;

    void onTraceEvents(ParcelableTigonStats parcelableTigonStats, String str) throws RemoteException;
}

/*
 * Declares the one Binder-callable method, taking two strings and returning an int.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface ContextualConfigListener extends IInterface {
    int getMinLoadableRetryCount(String str, String str2) throws RemoteException;
}

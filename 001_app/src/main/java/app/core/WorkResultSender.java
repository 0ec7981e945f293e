/*
 * Sends a result object to an IWorkManagerImplCallback and may throw RemoteException.
 */
package app.core;

import android.os.RemoteException;

import androidx.work.multiprocess.IWorkManagerImplCallback;

public interface WorkResultSender {
    void sendWorkResult(IWorkManagerImplCallback callback, Object result) throws RemoteException;
}

/*
 * Receives an int result code and may throw Android's RemoteException.
 */
package app.core;

import android.os.RemoteException;

public interface RemoteIntCallback {
    void onRemoteInt(int resultCode) throws RemoteException;
}

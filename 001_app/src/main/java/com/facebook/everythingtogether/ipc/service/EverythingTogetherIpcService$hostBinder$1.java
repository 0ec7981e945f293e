/*
 * In-process binder stub behind the service's host controls. A registration arrives either as a
 * direct call or as transaction code 1, and is stored with an absolute expiry in the owning
 * service's expectedIpcConnectionInfos set, where verifyIpcIntent later looks it up. Code 1 from
 * any other process is refused.
 */
package com.facebook.everythingtogether.ipc.service;

import X.ExpectedIpcConnection;
import X.StringTable;
import X.Checks;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;

import com.facebook.everythingtogether.host.IHostControls;

/**
 * Host binder through which in-process callers register expected IPC connections.
 */
public final class EverythingTogetherIpcService$hostBinder$1 extends Binder implements IHostControls {
    /**
     * Set by the one-argument constructor; the no-argument constructor leaves it null, and
     * expectIpcConnection would then fail on it.
     */
    public EverythingTogetherIpcService service;

    public EverythingTogetherIpcService$hostBinder$1() {
        attachInterface(this, StringTable.get(67));
    }

    public EverythingTogetherIpcService$hostBinder$1(EverythingTogetherIpcService service) {
        this();
        this.service = service;
    }
    
    @Override
    public void expectIpcConnection(final String appId, final String ipcSecret, final long secretValidityMs) {
        Checks.requireNonNullPair(appId, ipcSecret);
        // Expiry is kept on the elapsedRealtime clock: registering at 10,000 ms with a 5,000 ms
        // validity stores 15,000, and a bind at 15,000 or later is rejected.
        this.service.expectedIpcConnectionInfos.add(new ExpectedIpcConnection(appId, ipcSecret, SystemClock.elapsedRealtime() + secretValidityMs));
    }
    
    @Override
    public IBinder asBinder() {
        return this;
    }
    
    @Override
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        final String descriptor = StringTable.get(67);
        // Codes 1 to 16777215 are the user call range, whose interface token must equal this
        // descriptor; 1598968902 is the interface-descriptor query, answered without a token
        // check.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        else if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        switch (code) {
            default: {
                return super.onTransact(code, data, reply, flags);
            }
            case 1: {
                // Only callers running in this process may register connections. An outside app
                // that bound as host reaches here through a transaction and carries its own pid.
                if (Binder.getCallingPid() != android.os.Process.myPid()) {
                    throw new SecurityException("Host controls are for this process only");
                }
                // Fields are read in the order the proxy writes them: app id, secret, then
                // validity.
                this.expectIpcConnection(data.readString(), data.readString(), data.readLong());
                reply.writeNoException();
                return true;
            }
        }
    }
}

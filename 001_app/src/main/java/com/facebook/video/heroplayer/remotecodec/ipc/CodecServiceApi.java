/*
 * Contract shared by CodecServiceApi$Stub, which a service subclasses, and
 * CodecServiceApi$Stub$Proxy, which forwards each call over binder. Every method takes the handle
 * as its first argument, sent right after the interface token. Methods returning a value get their
 * answer from the reply the Stub fills; void methods are sent by the proxy without reading any
 * reply.
 */
package com.facebook.video.heroplayer.remotecodec.ipc;

import android.os.IInterface;
import android.os.ParcelUuid;
import android.os.RemoteException;
import android.view.Surface;

import java.util.Map;

public interface CodecServiceApi extends IInterface {

    void close(long handle) throws RemoteException;

    void configure(long handle, Map format, Surface surface, long sessionId, int flags) throws RemoteException;

    long createDecoder(long handle, String name);

    long createDrmSession(long handle, ParcelUuid uuid, byte[] initData) throws RemoteException;

    /**
     * info may be null. When it is given, the proxy overwrites its offset, size,
     * presentationTimeUs and flags with the values the service returns.
     */
    int dequeueOutputBuffer(long handle, ParcelableBufferInfo info, long timeoutUs);

    void dispose(long handle) throws RemoteException;

    byte[] getBuffer(long handle, int index);

    Map getMetrics(long handle);

    boolean hasFeature(long handle, String feature);

    int queryState(long handle, long value);

    void queueInputBuffer2(long handle, int index, byte[] buffer, long presentationTimeUs, int flags) throws RemoteException;

    void queueSecureInputBuffer(long handle, int index, byte[] buffer, ParcelableCryptoInfo cryptoInfo, long presentationTimeUs, int flags) throws RemoteException;

    void release(long handle) throws RemoteException;

    void releaseOutputBuffer2(long handle, int index, long timestamp, int flags) throws RemoteException;

    void reset2(long handle) throws RemoteException;

    void setMode(long handle, int mode) throws RemoteException;

    void setOutputSurface2(long handle, Surface surface) throws RemoteException;

    void setParameter(long handle, int key, long value) throws RemoteException;

    void setSecure(long handle, int index, boolean enabled) throws RemoteException;

    void start2(long handle) throws RemoteException;

    void stop2(long handle) throws RemoteException;
}

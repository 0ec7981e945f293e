/*
 * Client side of a binder interface to a codec service. Each method packs its arguments into a
 * Parcel taken from the pool and sends it to the remote binder under a fixed transaction code.
 * Calls with a result then read the answer from a second Parcel. Every request starts with
 * writeHeader, so the service side can check the interface token and read the handle before the
 * method's own arguments. Argument order and codes must match CodecServiceApi$Stub.onTransact
 * exactly. Both parcels are recycled in finally blocks, so nothing may keep or read them after a
 * method returns.
 */
package com.facebook.video.heroplayer.remotecodec.ipc;

import X.ServiceLocator2;
import X.AnalyticsEventHelper;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.RemoteException;
import android.view.Surface;

import java.util.Map;

public final class CodecServiceApi$Stub$Proxy implements CodecServiceApi {
    /**
     * Binder of the service, set once by the constructor; every call goes through it and asBinder
     * hands it out unchanged.
     */
    public IBinder mRemote;

    public CodecServiceApi$Stub$Proxy(IBinder binder) {
        this.mRemote = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.mRemote;
    }

    /**
     * Writes the interface descriptor, then the handle. The Stub reads these two first in every
     * case, so this must run before any other write; a handle written later would be read as the
     * wrong field.
     */
    public static void writeHeader(Parcel parcel, long handle) {
        parcel.writeInterfaceToken("com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi");
        parcel.writeLong(handle);
    }

    @Override // com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi
    public final long createDecoder(long handle, String name) {
        // Request and reply come from the Parcel pool and go back to it in finally, even when the
        // call throws.
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeHeader(parcel, handle);
            parcel.writeString(name);
            // Code 1 selects createDecoder in the Stub, which writes a no-exception marker and
            // then one long; that long is what is read next.
            AnalyticsEventHelper.transactWithReply(this.mRemote, parcel, reply, 1);
            return reply.readLong();
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }

    @Override // com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi
    public final long createDrmSession(long handle, ParcelUuid uuid, byte[] initData) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeHeader(parcel, handle);
            // A nullable parcelable is sent as a marker int, 1 or 0, followed by the object's own
            // fields only when the marker is 1. The Stub reads the marker to decide whether to
            // build a ParcelUuid or pass null.
            if (uuid != null) {
                parcel.writeInt(1);
                uuid.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            parcel.writeByteArray(initData);
            // Flags 0 make this a synchronous call that waits for the reply. readException then
            // rethrows any exception the service reported, before the result is read.
            this.mRemote.transact(2, parcel, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }

    @Override // com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi
    public final void configure(long handle, Map format, Surface surface, long sessionId, int flags) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            writeHeader(parcel, handle);
            parcel.writeMap(format);
            if (surface != null) {
                parcel.writeInt(1);
                surface.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // sessionId and flags follow the surface marker and optional surface; the Stub reads
            // them in this same order.
            parcel.writeLong(sessionId);
            parcel.writeInt(flags);
            // Flag 1 is IBinder.FLAG_ONEWAY: the call returns without waiting, so no reply parcel
            // is needed and nothing the service does is reported back here.
            this.mRemote.transact(3, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override // com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi
    public final int queryState(long handle, long value) {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeHeader(parcel, handle);
            parcel.writeLong(value);
            // Code 7; the Stub answers with a no-exception marker and a single int.
            AnalyticsEventHelper.transactWithReply(this.mRemote, parcel, reply, 7);
            return reply.readInt();
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }

    @Override // com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi
    public final int dequeueOutputBuffer(long handle, ParcelableBufferInfo info, long timeoutUs) {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeHeader(parcel, handle);
            // When info is null, only the 0 marker is sent and the Stub sends 0 back in turn, so
            // the field writes below only ever touch a caller-supplied object.
            if (info != null) {
                parcel.writeInt(1);
                info.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            parcel.writeLong(timeoutUs);
            // Code 12. The Stub writes the result int first and then a marker for the returned
            // buffer info, which is read right after it.
            int result = AnalyticsEventHelper.transactForInt(this.mRemote, parcel, reply, 12);
            // The service sends the updated buffer info back after the result
            if (reply.readInt() != 0) {
                // The read order offset, size, presentationTimeUs, flags must match what
                // ParcelableBufferInfo.writeToParcel writes on the service side. The caller's own
                // object is updated in place, not replaced, so the caller sees the service's
                // values in the info it passed.
                info.offset = reply.readInt();
                info.size = reply.readInt();
                info.presentationTimeUs = reply.readLong();
                info.flags = reply.readInt();
            }
            return result;
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }

    @Override // com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi
    public final void release(long handle) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            writeHeader(parcel, handle);
            // Only a request parcel is prepared, as in the other helper calls without a result;
            // code 17 maps to release in the Stub, which writes nothing to the reply.
            AnalyticsEventHelper.transactOneWay(this.mRemote, parcel, 17);
        } finally {
            parcel.recycle();
        }
    }

    @Override // com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi
    public final byte[] getBuffer(long handle, int index) {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeHeader(parcel, handle);
            parcel.writeInt(index);
            AnalyticsEventHelper.transactWithReply(this.mRemote, parcel, reply, 11);
            // The Stub writes the array with writeByteArray. A null array travels as length -1 and
            // comes back here as null, so callers must handle a null result.
            return reply.createByteArray();
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }

    @Override // com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi
    public final Map getMetrics(long handle) {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeHeader(parcel, handle);
            AnalyticsEventHelper.transactWithReply(this.mRemote, parcel, reply, 15);
            // The class loader of this proxy is used to rebuild any non-primitive values stored in
            // the metrics map.
            return reply.readHashMap(getClass().getClassLoader());
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }

    @Override // com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi
    public final void start2(long handle) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            writeHeader(parcel, handle);
            // Code 16 maps to start2 on the service side, with the handle as its only argument.
            AnalyticsEventHelper.transactOneWay(this.mRemote, parcel, 16);
        } finally {
            parcel.recycle();
        }
    }

    @Override // com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi
    public final void queueInputBuffer2(long handle, int index, byte[] buffer, long presentationTimeUs, int flags) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            writeHeader(parcel, handle);
            parcel.writeInt(index);
            // The whole input buffer is copied into the parcel, so its size counts toward the
            // binder transaction size limit.
            parcel.writeByteArray(buffer);
            parcel.writeLong(presentationTimeUs);
            parcel.writeInt(flags);
            AnalyticsEventHelper.transactOneWay(this.mRemote, parcel, 9);
        } finally {
            parcel.recycle();
        }
    }

    @Override // com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi
    public final void releaseOutputBuffer2(long handle, int index, long timestamp, int flags) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            writeHeader(parcel, handle);
            parcel.writeInt(index);
            parcel.writeLong(timestamp);
            parcel.writeInt(flags);
            // Code 8; the index, timestamp and flags are read back by the Stub in this order.
            AnalyticsEventHelper.transactOneWay(this.mRemote, parcel, 8);
        } finally {
            parcel.recycle();
        }
    }

    @Override // com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi
    public final void queueSecureInputBuffer(long handle, int index, byte[] buffer, ParcelableCryptoInfo cryptoInfo, long presentationTimeUs, int flags) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            writeHeader(parcel, handle);
            parcel.writeInt(index);
            parcel.writeByteArray(buffer);
            // Same marker scheme as the other parcelables; ParcelableCryptoInfo then writes its
            // own fields, which the Stub rebuilds through its CREATOR.
            if (cryptoInfo != null) {
                parcel.writeInt(1);
                cryptoInfo.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            parcel.writeLong(presentationTimeUs);
            parcel.writeInt(flags);
            // Sent one-way with flag 1 directly on the binder rather than through the helper, so
            // nothing comes back to the caller.
            this.mRemote.transact(10, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override // com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi
    public final void stop2(long handle) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            writeHeader(parcel, handle);
            AnalyticsEventHelper.transactOneWay(this.mRemote, parcel, 20);
        } finally {
            parcel.recycle();
        }
    }

    @Override // com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi
    public final void setSecure(long handle, int index, boolean enabled) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            writeHeader(parcel, handle);
            parcel.writeInt(index);
            // The Stub turns this int back into a boolean, treating any nonzero value as true.
            parcel.writeInt(ServiceLocator2.toBoolean(enabled ? 1 : 0) ? 1 : 0);
            this.mRemote.transact(13, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override // com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi
    public final void setParameter(long handle, int key, long value) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            writeHeader(parcel, handle);
            parcel.writeInt(key);
            parcel.writeLong(value);
            AnalyticsEventHelper.transactOneWay(this.mRemote, parcel, 14);
        } finally {
            parcel.recycle();
        }
    }

    @Override // com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi
    public final boolean hasFeature(long handle, String feature) {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            writeHeader(parcel, handle);
            parcel.writeString(feature);
            // The Stub writes 1 for true and 0 for false; any nonzero value maps to true here.
            if (AnalyticsEventHelper.transactForInt(this.mRemote, parcel, reply, 21) != 0) {
                return true;
            }
            return false;
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }

    @Override // com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi
    public final void reset2(long handle) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            writeHeader(parcel, handle);
            AnalyticsEventHelper.transactOneWay(this.mRemote, parcel, 19);
        } finally {
            parcel.recycle();
        }
    }

    @Override // com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi
    public final void setOutputSurface2(long handle, Surface surface) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            writeHeader(parcel, handle);
            // For a 0 marker the Stub passes a null surface to setOutputSurface2; for 1 it
            // rebuilds the Surface with Surface.CREATOR.
            if (surface != null) {
                parcel.writeInt(1);
                surface.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // Code 6, sent one-way with flag 1, so the caller does not wait for the service to
            // switch surfaces.
            this.mRemote.transact(6, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override // com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi
    public final void setMode(long handle, int mode) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            writeHeader(parcel, handle);
            parcel.writeInt(mode);
            // Code 5; the mode int is the only argument after the header.
            AnalyticsEventHelper.transactOneWay(this.mRemote, parcel, 5);
        } finally {
            parcel.recycle();
        }
    }

    @Override // com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi
    public final void close(long handle) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            writeHeader(parcel, handle);
            // Codes 4, 17, 18, 19 and 20 all send only the header and differ only in the code, so
            // a wrong number here silently calls a different lifecycle method on the service.
            AnalyticsEventHelper.transactOneWay(this.mRemote, parcel, 4);
        } finally {
            parcel.recycle();
        }
    }

    @Override // com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi
    public final void dispose(long handle) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            writeHeader(parcel, handle);
            AnalyticsEventHelper.transactOneWay(this.mRemote, parcel, 18);
        } finally {
            parcel.recycle();
        }
    }
}

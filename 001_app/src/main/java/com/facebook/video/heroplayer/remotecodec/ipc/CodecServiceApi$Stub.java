/*
 * Service side of the same binder interface. onTransact receives each incoming Parcel and
 * dispatches on the transaction code. It reads the arguments in the exact order the proxy wrote
 * them and calls the abstract CodecServiceApi method that a subclass implements. For calls with a
 * result it writes a no-exception marker and then the result into the reply. Every case first
 * checks the interface token and reads the handle through one helper call, and codes with no
 * result write nothing to the reply.
 */
package com.facebook.video.heroplayer.remotecodec.ipc;

import X.ParcelUtils;
import X.AnalyticsEventHelper;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.RemoteException;
import android.view.Surface;

import java.util.Map;

public abstract class CodecServiceApi$Stub extends Binder implements CodecServiceApi {
    /**
     * Must equal the string the proxy writes in writeHeader and the local str in onTransact, which
     * each case checks incoming data against.
     */
    private static final String DESCRIPTOR = "com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi";
    /**
     * Named codes cover 11 to 21; codes 1 to 10 appear as literals in the switch. All must match
     * the numbers the proxy sends.
     */
    static final int TRANSACTION11_getBuffer = 11;
    static final int TRANSACTION12_dequeueOutputBuffer = 12;
    static final int TRANSACTION13_setSecure = 13;
    static final int TRANSACTION14_setParameter = 14;
    static final int TRANSACTION15_getMetrics = 15;
    static final int TRANSACTION16_start2 = 16;
    static final int TRANSACTION17_release = 17;
    static final int TRANSACTION18_dispose = 18;
    static final int TRANSACTION19_reset2 = 19;
    static final int TRANSACTION20_stop2 = 20;
    static final int TRANSACTION21_hasFeature = 21;

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        byte[] buffer;
        ParcelableBufferInfo bufferInfo;
        String str = "com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi";
        // Shared result for cases 1 and 2, which break out of the switch to the common reply at
        // the end; every other case returns directly.
        long result = 0;
        // 1598968902 is the interface descriptor query
        if (code != 1598968902) {
            int featureResult = 0;
            Surface surface = null;
            ParcelUuid parcelUuid = null;
            long handle;
            boolean enabled = false;
            ParcelableCryptoInfo cryptoInfo = null;
            Surface configureSurface = null;
            switch (code) {
                case 1:
                    // Java evaluates arguments left to right, so the handle is read before the
                    // name, matching the write order.
                    result = createDecoder(AnalyticsEventHelper.enforceInterfaceAndReadLong(data, str), data.readString());
                    break;
                case 2:
                    handle = AnalyticsEventHelper.enforceInterfaceAndReadLong(data, str);
                    // Marker 0 leaves parcelUuid null; the byte array is read only after the
                    // marker and the optional UUID.
                    if (data.readInt() != 0) {
                        parcelUuid = ParcelUuid.CREATOR.createFromParcel(data);
                    }
                    result = createDrmSession(handle, parcelUuid, data.createByteArray());
                    break;
                case 3:
                    handle = AnalyticsEventHelper.enforceInterfaceAndReadLong(data, str);
                    Map format = ParcelUtils.readMap(data, this);
                    if (data.readInt() != 0) {
                        configureSurface = Surface.CREATOR.createFromParcel(data);
                    }
                    // readLong and readInt are evaluated in order, taking sessionId and then flags
                    // as the proxy wrote them.
                    configure(handle, format, configureSurface, data.readLong(), data.readInt());
                    return true;
                case 4:
                    close(AnalyticsEventHelper.enforceInterfaceAndReadLong(data, str));
                    return true;
                case 5:
                    setMode(AnalyticsEventHelper.enforceInterfaceAndReadLong(data, str), data.readInt());
                    return true;
                case 6:
                    handle = AnalyticsEventHelper.enforceInterfaceAndReadLong(data, str);
                    if (data.readInt() != 0) {
                        surface = Surface.CREATOR.createFromParcel(data);
                    }
                    setOutputSurface2(handle, surface);
                    return true;
                case 7:
                    int queryState = queryState(AnalyticsEventHelper.enforceInterfaceAndReadLong(data, str), data.readLong());
                    // The no-exception marker comes before the int so the caller can check for a
                    // service exception before reading the value.
                    reply.writeNoException();
                    reply.writeInt(queryState);
                    return true;
                case 8:
                    releaseOutputBuffer2(AnalyticsEventHelper.enforceInterfaceAndReadLong(data, str), data.readInt(), data.readLong(), data.readInt());
                    return true;
                case 9:
                    queueInputBuffer2(AnalyticsEventHelper.enforceInterfaceAndReadLong(data, str), data.readInt(), data.createByteArray(), data.readLong(), data.readInt());
                    return true;
                case 10:
                    handle = AnalyticsEventHelper.enforceInterfaceAndReadLong(data, str);
                    int index = data.readInt();
                    byte[] inputBuffer = data.createByteArray();
                    // A crypto marker of 0 passes null cryptoInfo; otherwise the object is rebuilt
                    // from its fields, still in write order, before the timestamp and flags.
                    if (data.readInt() != 0) {
                        cryptoInfo = (ParcelableCryptoInfo) ParcelableCryptoInfo.CREATOR.createFromParcel(data);
                    }
                    queueSecureInputBuffer(handle, index, inputBuffer, cryptoInfo, data.readLong(), data.readInt());
                    return true;
                case TRANSACTION11_getBuffer /* 11 */:
                    buffer = getBuffer(AnalyticsEventHelper.enforceInterfaceAndReadLong(data, str), data.readInt());
                    reply.writeNoException();
                    // A null buffer is written as length -1 and arrives as null on the proxy.
                    reply.writeByteArray(buffer);
                    return true;
                case TRANSACTION12_dequeueOutputBuffer /* 12 */:
                    handle = AnalyticsEventHelper.enforceInterfaceAndReadLong(data, str);
                    if (data.readInt() != 0) {
                        bufferInfo = ParcelableBufferInfo.CREATOR.createFromParcel(data);
                    } else {
                        bufferInfo = null;
                    }
                    int dequeueOutputBuffer = dequeueOutputBuffer(handle, bufferInfo, data.readLong());
                    reply.writeNoException();
                    reply.writeInt(dequeueOutputBuffer);
                    // The object passed to dequeueOutputBuffer is written back, so changes the
                    // implementation made to it reach the caller. Flag 1 is
                    // Parcelable.PARCELABLE_WRITE_RETURN_VALUE. With no input object, only a 0
                    // marker is written.
                    if (bufferInfo != null) {
                        reply.writeInt(1);
                        bufferInfo.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case TRANSACTION13_setSecure /* 13 */:
                    handle = AnalyticsEventHelper.enforceInterfaceAndReadLong(data, str);
                    int secureIndex = data.readInt();
                    // Any nonzero int counts as true; the proxy sends 1 or 0.
                    if (data.readInt() != 0) {
                        enabled = true;
                    }
                    setSecure(handle, secureIndex, enabled);
                    return true;
                case TRANSACTION14_setParameter /* 14 */:
                    setParameter(AnalyticsEventHelper.enforceInterfaceAndReadLong(data, str), data.readInt(), data.readLong());
                    return true;
                case TRANSACTION15_getMetrics /* 15 */:
                    Map metrics = getMetrics(AnalyticsEventHelper.enforceInterfaceAndReadLong(data, str));
                    reply.writeNoException();
                    reply.writeMap(metrics);
                    return true;
                case TRANSACTION16_start2 /* 16 */:
                    start2(AnalyticsEventHelper.enforceInterfaceAndReadLong(data, str));
                    return true;
                case TRANSACTION17_release /* 17 */:
                    release(AnalyticsEventHelper.enforceInterfaceAndReadLong(data, str));
                    return true;
                case TRANSACTION18_dispose /* 18 */:
                    dispose(AnalyticsEventHelper.enforceInterfaceAndReadLong(data, str));
                    return true;
                case TRANSACTION19_reset2 /* 19 */:
                    reset2(AnalyticsEventHelper.enforceInterfaceAndReadLong(data, str));
                    return true;
                case TRANSACTION20_stop2 /* 20 */:
                    stop2(AnalyticsEventHelper.enforceInterfaceAndReadLong(data, str));
                    return true;
                case TRANSACTION21_hasFeature /* 21 */:
                    boolean hasFeature = hasFeature(AnalyticsEventHelper.enforceInterfaceAndReadLong(data, str), data.readString());
                    reply.writeNoException();
                    // The boolean travels as 1 or 0 after the no-exception marker.
                    if (hasFeature) {
                        featureResult = 1;
                    }
                    reply.writeInt(featureResult);
                    return true;
                default:
                    // Unknown codes go to Binder, which handles its own reserved codes and returns
                    // false for the rest.
                    return super.onTransact(code, data, reply, flags);
            }
        } else {
            // Answers the descriptor query with the interface name, without reading or checking a
            // handle.
            reply.writeString(str);
            return true;
        }
        // Reached only from cases 1 and 2. For example, if createDecoder returns 42, the reply
        // holds the no-exception marker followed by 42 as a long.
        reply.writeNoException();
        reply.writeLong(result);
        return true;
    }

    public CodecServiceApi$Stub() {
        // Registering the descriptor lets queryLocalInterface return this object to callers in the
        // same process, so their calls skip parceling.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

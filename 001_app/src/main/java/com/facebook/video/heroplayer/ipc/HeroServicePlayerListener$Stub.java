/*
 * Receiving side of the HeroServicePlayerListener binder interface. A concrete subclass implements
 * the 33 callbacks, and onTransact turns each incoming transaction code into one call on them.
 * Cases 1 to 33 pass the descriptor to enforceInterface or to a ServiceLocator2 enforce-and-read
 * helper, then read arguments in exactly the order HeroServicePlayerListener$Stub$Proxy wrote
 * them. Nullable objects are rebuilt from a 0/1 presence marker and their CREATOR. Only the
 * descriptor query writes a reply, every listed code returns true, and unlisted codes go to
 * Binder.onTransact.
 */
package com.facebook.video.heroplayer.ipc;

import X.AnalyticsEventHelper;
import X.ServiceLocator2;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Abstract, so subclasses supply the callbacks, and onTransact only decodes and dispatches to
 * them.
 */
public abstract class HeroServicePlayerListener$Stub extends Binder implements HeroServicePlayerListener {
    /**
     * Token that the proxy writes first and this side checks. The same literal is repeated in the
     * constructor and in each case below, so a change must be made in all of them, or
     * Parcel.enforceInterface will reject calls with a SecurityException.
     */
    static final String DESCRIPTOR = "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener";

    /**
     * attachInterface registers this object under the descriptor, so queryLocalInterface with the
     * same string returns this instance, and an in-process caller can use it directly instead of
     * going through a Proxy.
     */
    public HeroServicePlayerListener$Stub() {
        attachInterface(this, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
    }

    /**
     * Checks the token, then reads the presence marker. A non-zero marker means a
     * ServicePlayerState follows, which is rebuilt through CREATOR; a 0 marker yields null. This
     * is the same prefix the proxy writes for methods whose first argument is a
     * ServicePlayerState.
     */
    public static ServicePlayerState enforceAndReadState(Parcel parcel) {
        parcel.enforceInterface("com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
        if (parcel.readInt() != 0) {
            return (ServicePlayerState) ServicePlayerState.CREATOR.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * A Stub is itself the Binder, so it returns this.
     */
    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * data is read strictly in sequence, so each case's reads must match the proxy's writes for
     * that code, and one missing or extra read shifts every later argument. For code 20, the proxy
     * writes a long and then a state marker, so case 20 reads the long first and the marker
     * second. Cases 1 to 33 never write to reply, which matches the proxy calls that pass null for
     * it.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // These locals are declared once and reused by several cases. Only one case runs per call,
        // so no value carries over from another code.
        boolean z;
        ServicePlayerState _arg0;
        LiveState _arg1;
        ParcelableFormat _arg02;
        String _result;
        ParcelableFormat _arg12;
        switch (code) {
            case 1:
                // The first string comes from enforceAndReadString, which is also given the
                // descriptor. The other three follow in write order, and the last one is read
                // inline as the fourth argument.
                _result = ServiceLocator2.enforceAndReadString(data, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
                String _arg2 = data.readString();
                String _arg3 = data.readString();
                onLogEvent(_result, _arg2, _arg3, data.readString());
                return true;
            case 2:
                _result = ServiceLocator2.enforceAndReadString(data, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
                _arg2 = data.readString();
                onLogEventBasic(_result, _arg2, data.readString());
                return true;
            case 3:
                data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
                // createTypedArrayList returns null when the sender wrote a count of -1; otherwise
                // it returns a new list of ParcelableTimeRange objects.
                onTimeRangesChanged(data.createTypedArrayList(ParcelableTimeRange.CREATOR));
                return true;
            case 4:
                ServicePlayerState _arg03;
                data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
                // A zero marker means the sender passed null, and only a non-zero marker is
                // followed by the object's fields.
                if (data.readInt() != 0) {
                    _arg03 = (ServicePlayerState) ServicePlayerState.CREATOR.createFromParcel(data);
                } else {
                    _arg03 = null;
                }
                onStateWithReason(_arg03, data.readString());
                return true;
            case 5:
                data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
                if (data.readInt() != 0) {
                    _arg0 = (ServicePlayerState) ServicePlayerState.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                // The arguments are read inline, and Java evaluates them left to right, so the
                // reads happen in parameter order: two flag ints, two strings, a long, then two
                // strings.
                onVideoStarted(_arg0, AnalyticsEventHelper.toBoolean(data.readInt()), AnalyticsEventHelper.toBoolean(data.readInt()), data.readString(), data.readString(), data.readLong(), data.readString(), data.readString());
                return true;
            case 6:
                data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
                if (data.readInt() != 0) {
                    _arg0 = (ServicePlayerState) ServicePlayerState.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                onVideoPrepared(_arg0, data.readLong(), data.readString(), data.readString(), AnalyticsEventHelper.toBoolean(data.readInt()));
                return true;
            case 7:
                data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
                if (data.readInt() != 0) {
                    _arg0 = (ServicePlayerState) ServicePlayerState.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                onVideoSourceSet(_arg0, data.readString(), data.readString(), data.readString(), data.readLong(), AnalyticsEventHelper.toBoolean(data.readInt()));
                return true;
            case 8:
                data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
                if (data.readInt() != 0) {
                    _arg0 = (ServicePlayerState) ServicePlayerState.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                // ServiceLocator2.readBoolean consumes the single int slot that the proxy wrote
                // for the flag.
                z = ServiceLocator2.readBoolean(data);
                onPlaybackFlagChanged(_arg0, z);
                return true;
            case 9:
                // enforceAndReadInt takes the descriptor and supplies the first int, callsite. The
                // second int and the float are then read inline in order.
                onResolutionChanged(ServiceLocator2.enforceAndReadInt(data, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener"), data.readInt(), data.readFloat());
                return true;
            case 10:
                // Here the first int after the token is the ServicePlayerState marker. A second
                // marker then decides whether a LiveState follows, so the two objects are
                // independent of each other.
                if (ServiceLocator2.enforceAndReadInt(data, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener") != 0) {
                    _arg0 = (ServicePlayerState) ServicePlayerState.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                if (data.readInt() != 0) {
                    _arg1 = (LiveState) LiveState.CREATOR.createFromParcel(data);
                } else {
                    _arg1 = null;
                }
                z = ServiceLocator2.readBoolean(data);
                onStateChanged(_arg0, _arg1, z);
                return true;
            case 11:
                data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
                if (data.readInt() != 0) {
                    _arg0 = (ServicePlayerState) ServicePlayerState.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                z = ServiceLocator2.readBoolean(data);
                onStateUpdated(_arg0, z);
                return true;
            case 12:
                onLatencyReported(ServiceLocator2.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener"), data.readLong(), data.readLong(), data.readLong(), data.readString());
                return true;
            case 13:
                data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
                if (data.readInt() != 0) {
                    _arg0 = (ServicePlayerState) ServicePlayerState.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                onPlayerStateUpdated(_arg0);
                return true;
            case 14:
                if (ServiceLocator2.enforceAndReadInt(data, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener") != 0) {
                    _arg1 = (LiveState) LiveState.CREATOR.createFromParcel(data);
                } else {
                    _arg1 = null;
                }
                onLiveStateChanged(_arg1);
                return true;
            case 15:
                data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
                z = ServiceLocator2.readBoolean(data);
                onBufferingChanged(z);
                return true;
            case 16:
                // The ParcelableFormat marker is the first value after the token.
                // createStringArrayList then rebuilds extras, returning null if the sender wrote a
                // null list.
                if (ServiceLocator2.enforceAndReadInt(data, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener") != 0) {
                    _arg02 = (ParcelableFormat) ParcelableFormat.CREATOR.createFromParcel(data);
                } else {
                    _arg02 = null;
                }
                onFormatSelected(_arg02, data.readString(), data.createStringArrayList());
                return true;
            case 17:
                data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
                onCuesReceived(data.createTypedArrayList(ParcelableCue.CREATOR));
                return true;
            case 18:
                onBitrateChanged(ServiceLocator2.enforceAndReadInt(data, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener"));
                return true;
            case 19:
                data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
                onRenderStarted();
                return true;
            case 20:
                // Code 20 carries its long first, so the long is read before the state marker,
                // matching the proxy's onSeekCompleted.
                long _arg04 = ServiceLocator2.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
                if (data.readInt() != 0) {
                    _arg0 = (ServicePlayerState) ServicePlayerState.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                onSeekCompleted(_arg04, _arg0);
                return true;
            case 21:
                _result = ServiceLocator2.enforceAndReadString(data, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
                // The flag is read into a local before the long is read inline, keeping the
                // proxy's order of string, flag, long.
                boolean _arg13 = ServiceLocator2.readBoolean(data);
                onTrackChanged(_result, _arg13, data.readLong());
                return true;
            case 22:
                onSizeChanged(ServiceLocator2.enforceAndReadInt(data, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener"), data.readInt(), data.readInt(), data.readInt());
                return true;
            case 23:
                data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
                // createByteArray returns null for a length of -1, or a new array otherwise; the
                // long follows it.
                onSegmentReceived(data.createByteArray(), data.readLong());
                return true;
            case 24:
                onBufferingPercent(ServiceLocator2.enforceAndReadInt(data, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener"));
                return true;
            case 25:
                LatencyMeasureLiveTraceFrame _arg05;
                if (ServiceLocator2.enforceAndReadInt(data, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener") != 0) {
                    _arg05 = (LatencyMeasureLiveTraceFrame) LatencyMeasureLiveTraceFrame.CREATOR.createFromParcel(data);
                } else {
                    _arg05 = null;
                }
                onLatencyFrame(_arg05);
                return true;
            case 26:
                data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
                onVolumeChanged(data.readFloat());
                return true;
            case 27:
                data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
                z = ServiceLocator2.readBoolean(data);
                onLoopingChanged(z);
                return true;
            case 28:
                data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
                onDataReceived(data.createByteArray(), data.readString());
                return true;
            case 29:
                onProgressUpdated(ServiceLocator2.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener"), data.readLong());
                return true;
            case 30:
                ParcelableFormat _arg0_parcelable;
                // There are two separate markers: the first decides the video format and the
                // second the audio format, each rebuilt through ParcelableFormat.CREATOR. After
                // them come a string, a string list and a string.
                if (ServiceLocator2.enforceAndReadInt(data, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener") != 0) {
                    _arg0_parcelable = (ParcelableFormat) ParcelableFormat.CREATOR.createFromParcel(data);
                } else {
                    _arg0_parcelable = null;
                }
                if (data.readInt() != 0) {
                    _arg12 = (ParcelableFormat) ParcelableFormat.CREATOR.createFromParcel(data);
                } else {
                    _arg12 = null;
                }
                onFormatsChanged(_arg0_parcelable, _arg12, data.readString(), data.createStringArrayList(), data.readString());
                return true;
            case 31:
                // Six strings are read in write order, the first one through enforceAndReadString.
                onEventLogged(ServiceLocator2.enforceAndReadString(data, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener"), data.readString(), data.readString(), data.readString(), data.readString(), data.readString());
                return true;
            case 32:
                onTimeUpdated(ServiceLocator2.enforceAndReadLong(data, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener"));
                return true;
            case 33:
                onErrorLogged(ServiceLocator2.enforceAndReadString(data, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener"), data.readString());
                return true;
            // IBinder.INTERFACE_TRANSACTION asks which interface this binder implements. This is
            // the only case that writes into reply, and what it writes is the descriptor.
            case 1598968902:
                // Interface descriptor query
                reply.writeString("com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
                return true;
            default:
                // Codes that are not listed here, including any above 33, go to Binder.onTransact,
                // which handles the framework's own codes and returns false for unknown ones.
                return super.onTransact(code, data, reply, flags);
        }
    }
}

/*
 * Client side of the HeroServicePlayerListener binder interface. Each callback packs its arguments
 * into a freshly obtained Parcel that starts with the interface descriptor token, then sends it to
 * the IBinder held in remote under a fixed transaction code from 1 to 33. The matching case in
 * HeroServicePlayerListener$Stub.onTransact reads the same values back in the same order, so the
 * write order in each method here is the wire format. Calls made directly through remote.transact
 * pass flag 1 and a null reply. Every method recycles its Parcel in a finally block, even when
 * writing or transact throws.
 */
package com.facebook.video.heroplayer.ipc;

import X.AnalyticsEventHelper;
import X.ServiceLocator2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Wraps a remote HeroServicePlayerListener. The codes it sends must stay aligned with the case
 * labels in HeroServicePlayerListener$Stub.onTransact, because a changed or swapped code would
 * invoke a different callback and misread its arguments.
 */
public final class HeroServicePlayerListener$Stub$Proxy implements HeroServicePlayerListener {
    /**
     * Target of every transaction. It is public and not final, so assigning it redirects all later
     * calls, and asBinder returns whatever it holds at that moment.
     */
    public IBinder remote;

    /**
     * The binder is stored as given; a null value is not rejected here.
     */
    public HeroServicePlayerListener$Stub$Proxy(IBinder remote) {
        this.remote = remote;
    }

    /**
     * Writes the same descriptor token that the Stub checks before reading any argument, so it
     * must be the first thing written into a request parcel.
     */
    public static void writeDescriptor(Parcel parcel) {
        parcel.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
    }

    /**
     * Returns the wrapped remote binder rather than this proxy, so the binder handed out for this
     * listener is the one it forwards to.
     */
    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /**
     * Code 1 carries four strings. Case 1 in the Stub reads the first through enforceAndReadString
     * and the next three with readString, so the two values passed to writeTokenAndStrings must be
     * videoURI and then eventTag, ahead of eventMessage and extras.
     */
    @Override
    public final void onLogEvent(String videoURI, String eventTag, String eventMessage, String extras) throws RemoteException {
        // A Parcel from Parcel.obtain comes from a pool and must be handed back with recycle,
        // which the finally block does even if a write or transact throws.
        Parcel _data = Parcel.obtain();
        try {
            ServiceLocator2.writeTokenAndStrings(_data, HeroServicePlayerListener$Stub.DESCRIPTOR, videoURI, eventTag);
            _data.writeString(eventMessage);
            _data.writeString(extras);
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting for the receiver,
            // and no reply parcel is passed because none is expected.
            this.remote.transact(1, _data, null, 1);
        } finally {
            _data.recycle();
        }
    }

    /**
     * Code 2 uses the same layout as code 1 without the fourth string, and case 2 reads three
     * strings in that order.
     */
    @Override
    public final void onLogEventBasic(String videoURI, String eventTag, String eventMessage) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            ServiceLocator2.writeTokenAndStrings(_data, HeroServicePlayerListener$Stub.DESCRIPTOR, videoURI, eventTag);
            _data.writeString(eventMessage);
            ServiceLocator2.transact(this.remote, _data, 2);
        } finally {
            _data.recycle();
        }
    }

    /**
     * writeTypedList writes the element count and then each element, or a count of -1 for a null
     * list. The Stub rebuilds the list with createTypedArrayList(ParcelableTimeRange.CREATOR), so
     * the elements are read as ParcelableTimeRange, and a null list arrives as null.
     */
    @Override
    public final void onTimeRangesChanged(List timeRanges) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
            _data.writeTypedList(timeRanges);
            ServiceLocator2.transact(this.remote, _data, 3);
        } finally {
            _data.recycle();
        }
    }

    /**
     * A nullable Parcelable argument is sent as a presence marker: 1 followed by the object's own
     * fields, or 0 alone. The Stub reads that int and calls CREATOR.createFromParcel only when it
     * is non-zero, so a null state arrives as null.
     */
    @Override
    public final void onStateWithReason(ServicePlayerState state, String reason) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
            if (state != null) {
                _data.writeInt(1);
                state.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            // reason comes after the optional state, so the Stub reaches it only after consuming
            // the marker and, if a state is present, every field that writeToParcel wrote.
            _data.writeString(reason);
            this.remote.transact(4, _data, null, 1);
        } finally {
            _data.recycle();
        }
    }

    /**
     * Code 5 layout, in order: state marker (and state), canPlay as an int, isAudible as an int,
     * playerOrigin, videoId, playRequestId as a long, cachePolicy, bandwidthPolicy. Case 5 reads
     * these eight values in that order, so inserting a field anywhere would shift every value
     * after it.
     */
    @Override
    public final void onVideoStarted(ServicePlayerState servicePlayerState, boolean canPlay, boolean isAudible, String playerOrigin, String videoId, long playRequestId, String cachePolicy, String bandwidthPolicy) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
            if (servicePlayerState != null) {
                _data.writeInt(1);
                servicePlayerState.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            // Each boolean takes a single int slot, written here as 1 for true or 0 for false.
            // Case 5 turns both ints back into booleans through AnalyticsEventHelper.toBoolean.
            _data.writeInt(AnalyticsEventHelper.toBoolean(canPlay ? 1 : 0) ? 1 : 0);
            _data.writeInt(isAudible ? 1 : 0);
            _data.writeString(playerOrigin);
            _data.writeString(videoId);
            _data.writeLong(playRequestId);
            _data.writeString(cachePolicy);
            _data.writeString(bandwidthPolicy);
            this.remote.transact(5, _data, null, 1);
        } finally {
            _data.recycle();
        }
    }

    /**
     * Code 6 puts the long playRequestId right after the optional state, unlike code 5, where the
     * flags come first. Each method has its own fixed order, which its Stub case mirrors.
     */
    @Override
    public final void onVideoPrepared(ServicePlayerState servicePlayerState, long playRequestId, String playerOrigin, String videoId, boolean isAudible) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
            if (servicePlayerState != null) {
                _data.writeInt(1);
                servicePlayerState.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            _data.writeLong(playRequestId);
            _data.writeString(playerOrigin);
            _data.writeString(videoId);
            _data.writeInt(isAudible ? 1 : 0);
            this.remote.transact(6, _data, null, 1);
        } finally {
            _data.recycle();
        }
    }

    /**
     * Code 7 sends the optional state, three strings and a long, then canPlay as 1 or 0 in the
     * last int slot.
     */
    @Override
    public final void onVideoSourceSet(ServicePlayerState servicePlayerState, String videoId, String uuid, String videoOrigin, long playRequestId, boolean canPlay) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
            if (servicePlayerState != null) {
                _data.writeInt(1);
                servicePlayerState.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            _data.writeString(videoId);
            _data.writeString(uuid);
            _data.writeString(videoOrigin);
            _data.writeLong(playRequestId);
            _data.writeInt(canPlay ? 1 : 0);
            this.remote.transact(7, _data, null, 1);
        } finally {
            _data.recycle();
        }
    }

    /**
     * Code 8 sends the optional state and then isAudible as one int, which the Stub reads back
     * with ServiceLocator2.readBoolean.
     */
    @Override
    public final void onPlaybackFlagChanged(ServicePlayerState servicePlayerState, boolean isAudible) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
            if (servicePlayerState != null) {
                _data.writeInt(1);
                servicePlayerState.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            _data.writeInt(isAudible ? 1 : 0);
            this.remote.transact(8, _data, null, 1);
        } finally {
            _data.recycle();
        }
    }

    /**
     * Code 9 sends two ints and a float with no Parcelable. The Stub reads the first int through
     * enforceAndReadInt, so callsite must stay first.
     */
    @Override
    public final void onResolutionChanged(int callsite, int state, float totalBytesTransferred) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
            _data.writeInt(callsite);
            _data.writeInt(state);
            _data.writeFloat(totalBytesTransferred);
            ServiceLocator2.transact(this.remote, _data, 9);
        } finally {
            _data.recycle();
        }
    }

    /**
     * Code 10 carries two independently nullable objects, each with its own 0/1 marker. For a null
     * servicePlayerState and a non-null liveState, the parcel holds 0, then 1, then the LiveState
     * fields, then the flag.
     */
    @Override
    public final void onStateChanged(ServicePlayerState servicePlayerState, LiveState liveState, boolean currentPosition) throws RemoteException {
        // remote is read once into a local, so this call uses a single binder even if the public
        // field is reassigned while the parcel is being built.
        IBinder iBinder = this.remote;
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
            if (servicePlayerState != null) {
                obtain.writeInt(1);
                servicePlayerState.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            if (liveState != null) {
                obtain.writeInt(1);
                liveState.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            obtain.writeInt(currentPosition ? 1 : 0);
            iBinder.transact(10, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    /**
     * Code 11 has the same layout as code 8, an optional state followed by one int flag, but its
     * own code makes the receiver dispatch it to onStateUpdated.
     */
    @Override
    public final void onStateUpdated(ServicePlayerState servicePlayerState, boolean isLooping) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
            if (servicePlayerState != null) {
                _data.writeInt(1);
                servicePlayerState.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            _data.writeInt(isLooping ? 1 : 0);
            this.remote.transact(11, _data, null, 1);
        } finally {
            _data.recycle();
        }
    }

    /**
     * Code 12 sends four longs and then a string. The first long is the one that case 12 reads
     * through enforceAndReadLong.
     */
    @Override
    public final void onLatencyReported(long callsite, long playRequestId, long videoId, long requestDuration, String isAudible) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
            _data.writeLong(callsite);
            _data.writeLong(playRequestId);
            _data.writeLong(videoId);
            _data.writeLong(requestDuration);
            _data.writeString(isAudible);
            ServiceLocator2.transact(this.remote, _data, 12);
        } finally {
            _data.recycle();
        }
    }

    /**
     * Code 13 sends only the optional state, so a null argument produces a parcel holding just the
     * token and a 0 marker.
     */
    @Override
    public final void onPlayerStateUpdated(ServicePlayerState servicePlayerState) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
            if (servicePlayerState != null) {
                _data.writeInt(1);
                servicePlayerState.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            this.remote.transact(13, _data, null, 1);
        } finally {
            _data.recycle();
        }
    }

    /**
     * Code 14 sends an optional LiveState, which the receiving side rebuilds through
     * LiveState.CREATOR.
     */
    @Override
    public final void onLiveStateChanged(LiveState state) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
            if (state != null) {
                _data.writeInt(1);
                state.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            this.remote.transact(14, _data, null, 1);
        } finally {
            _data.recycle();
        }
    }

    /**
     * isBuffering is sent as a single int, which case 15 reads back with
     * ServiceLocator2.readBoolean.
     */
    @Override
    public final void onBufferingChanged(boolean isBuffering) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
            _data.writeInt(AnalyticsEventHelper.toBoolean(isBuffering ? 1 : 0) ? 1 : 0);
            this.remote.transact(15, _data, null, 1);
        } finally {
            _data.recycle();
        }
    }

    /**
     * Code 16 sends an optional ParcelableFormat, then reason, then extras through
     * writeStringList. The Stub rebuilds extras with createStringArrayList, which keeps element
     * order and turns a null list into null.
     */
    @Override
    public final void onFormatSelected(ParcelableFormat state, String reason, List extras) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
            if (state != null) {
                _data.writeInt(1);
                state.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            _data.writeString(reason);
            _data.writeStringList(extras);
            this.remote.transact(16, _data, null, 1);
        } finally {
            _data.recycle();
        }
    }

    /**
     * Code 17 carries one typed list. Case 17 rebuilds its elements with ParcelableCue.CREATOR.
     */
    @Override
    public final void onCuesReceived(List cues) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
            _data.writeTypedList(cues);
            ServiceLocator2.transact(this.remote, _data, 17);
        } finally {
            _data.recycle();
        }
    }

    @Override
    public final void onBitrateChanged(int bitrate) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
            _data.writeInt(bitrate);
            ServiceLocator2.transact(this.remote, _data, 18);
        } finally {
            _data.recycle();
        }
    }

    /**
     * Code 19 has no arguments, so the parcel holds only the descriptor token, which the Stub
     * still enforces before calling onRenderStarted.
     */
    @Override
    public final void onRenderStarted() throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
            ServiceLocator2.transact(this.remote, _data, 19);
        } finally {
            _data.recycle();
        }
    }

    /**
     * Code 20 writes the long before the optional state, the reverse of the usual order, and case
     * 20 reads them in that same reversed order.
     */
    @Override
    public final void onSeekCompleted(long timeBefore, ServicePlayerState servicePlayerState) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
            _data.writeLong(timeBefore);
            if (servicePlayerState != null) {
                _data.writeInt(1);
                servicePlayerState.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            this.remote.transact(20, _data, null, 1);
        } finally {
            _data.recycle();
        }
    }

    /**
     * Code 21 sends a string, an int flag and a long. A null trackSelector travels as a null
     * string.
     */
    @Override
    public final void onTrackChanged(String trackSelector, boolean forceReload, long trackCount) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
            _data.writeString(trackSelector);
            _data.writeInt(AnalyticsEventHelper.toBoolean(forceReload ? 1 : 0) ? 1 : 0);
            _data.writeLong(trackCount);
            this.remote.transact(21, _data, null, 1);
        } finally {
            _data.recycle();
        }
    }

    /**
     * Code 22 writes four ints whose order must match the four reads in case 22 exactly.
     */
    @Override
    public final void onSizeChanged(int msgType, int totalBytes, int t, int searchRunningCounter) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
            _data.writeInt(msgType);
            _data.writeInt(totalBytes);
            _data.writeInt(t);
            _data.writeInt(searchRunningCounter);
            ServiceLocator2.transact(this.remote, _data, 22);
        } finally {
            _data.recycle();
        }
    }

    /**
     * writeByteArray writes the length and then the bytes, or -1 for a null array. Case 23
     * rebuilds the array with createByteArray before it reads the long.
     */
    @Override
    public final void onSegmentReceived(byte[] url, long response) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
            _data.writeByteArray(url);
            _data.writeLong(response);
            ServiceLocator2.transact(this.remote, _data, 23);
        } finally {
            _data.recycle();
        }
    }

    @Override
    public final void onBufferingPercent(int callsite) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
            _data.writeInt(callsite);
            ServiceLocator2.transact(this.remote, _data, 24);
        } finally {
            _data.recycle();
        }
    }

    /**
     * Code 25 sends an optional LatencyMeasureLiveTraceFrame behind the usual 0/1 marker.
     */
    @Override
    public final void onLatencyFrame(LatencyMeasureLiveTraceFrame frame) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
            if (frame != null) {
                _data.writeInt(1);
                frame.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            this.remote.transact(25, _data, null, 1);
        } finally {
            _data.recycle();
        }
    }

    /**
     * Code 26 carries one float, which the receiver reads back with readFloat.
     */
    @Override
    public final void onVolumeChanged(float isAudible) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
            _data.writeFloat(isAudible);
            ServiceLocator2.transact(this.remote, _data, 26);
        } finally {
            _data.recycle();
        }
    }

    /**
     * Code 27 carries one int flag, 1 or 0.
     */
    @Override
    public final void onLoopingChanged(boolean isAudible) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
            _data.writeInt(AnalyticsEventHelper.toBoolean(isAudible ? 1 : 0) ? 1 : 0);
            this.remote.transact(27, _data, null, 1);
        } finally {
            _data.recycle();
        }
    }

    /**
     * Code 28 sends a length-prefixed byte array (-1 for null) followed by the type string.
     */
    @Override
    public final void onDataReceived(byte[] data, String type) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
            _data.writeByteArray(data);
            _data.writeString(type);
            ServiceLocator2.transact(this.remote, _data, 28);
        } finally {
            _data.recycle();
        }
    }

    /**
     * Code 29 sends two longs. Swapping them would not cause an error; each value would simply
     * arrive under the other's name, because the Stub identifies them only by position.
     */
    @Override
    public final void onProgressUpdated(long playerPosition, long playRequestId) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
            _data.writeLong(playerPosition);
            _data.writeLong(playRequestId);
            ServiceLocator2.transact(this.remote, _data, 29);
        } finally {
            _data.recycle();
        }
    }

    /**
     * Code 30 sends two independent optional formats, each with its own marker, then reason, the
     * extras string list and a final string. A null videoFormat with a non-null audioFormat writes
     * 0, then 1, then the audio format's fields.
     */
    @Override
    public final void onFormatsChanged(ParcelableFormat videoFormat, ParcelableFormat audioFormat, String reason, List extras, String totalBytesTransferred) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
            if (videoFormat != null) {
                _data.writeInt(1);
                videoFormat.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            if (audioFormat != null) {
                _data.writeInt(1);
                audioFormat.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            _data.writeString(reason);
            _data.writeStringList(extras);
            _data.writeString(totalBytesTransferred);
            this.remote.transact(30, _data, null, 1);
        } finally {
            _data.recycle();
        }
    }

    /**
     * Code 31 carries six strings. The first two go through writeTokenAndStrings after the token,
     * and the other four follow in order, matching the six string reads in case 31.
     */
    @Override
    public final void onEventLogged(String videoDurationMs, String type, String videoId, String format, String trackSelector, String extraInfo) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            ServiceLocator2.writeTokenAndStrings(_data, HeroServicePlayerListener$Stub.DESCRIPTOR, videoDurationMs, type);
            _data.writeString(videoId);
            _data.writeString(format);
            _data.writeString(trackSelector);
            _data.writeString(extraInfo);
            ServiceLocator2.transact(this.remote, _data, 31);
        } finally {
            _data.recycle();
        }
    }

    /**
     * Code 32 sends a single long.
     */
    @Override
    public final void onTimeUpdated(long positionMs) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(HeroServicePlayerListener$Stub.DESCRIPTOR);
            _data.writeLong(positionMs);
            ServiceLocator2.transact(this.remote, _data, 32);
        } finally {
            _data.recycle();
        }
    }

    /**
     * Case 33 reads back exactly two strings, so nothing is written after the helper call.
     */
    @Override
    public final void onErrorLogged(String type, String errorMessage) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            ServiceLocator2.writeTokenAndStrings(_data, HeroServicePlayerListener$Stub.DESCRIPTOR, type, errorMessage);
            ServiceLocator2.transact(this.remote, _data, 33);
        } finally {
            _data.recycle();
        }
    }
}

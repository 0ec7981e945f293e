/*
 * Declares the 33 player callbacks that cross a process boundary through binder. It extends
 * IInterface, so each implementation exposes its IBinder through asBinder.
 * HeroServicePlayerListener$Stub$Proxy implements these methods by sending parcels, and
 * HeroServicePlayerListener$Stub decodes those parcels back into the same calls. Every method can
 * throw RemoteException, which binder raises when a transaction fails, for instance on a dead
 * binder.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Adding or reordering a method also needs a matching transaction code in both the proxy and the
 * Stub's switch, because both hard-code their codes as literals.
 */
public interface HeroServicePlayerListener extends IInterface {

    void onBitrateChanged(int i) throws RemoteException;

    void onBufferingChanged(boolean z) throws RemoteException;

    void onBufferingPercent(int i) throws RemoteException;

    /**
     * The list is raw, but the Stub rebuilds its elements with ParcelableCue.CREATOR, so the
     * receiving side expects ParcelableCue items.
     */
    void onCuesReceived(List list) throws RemoteException;

    void onDataReceived(byte[] bArr, String str) throws RemoteException;

    void onErrorLogged(String str, String str2) throws RemoteException;

    void onEventLogged(String eventSource, String str, String str2, String str3, String str4, String str5) throws RemoteException;

    /**
     * The list travels as a string list through writeStringList and createStringArrayList.
     */
    void onFormatSelected(ParcelableFormat parcelableFormat, String str, List list) throws RemoteException;

    void onFormatsChanged(ParcelableFormat parcelableFormat, ParcelableFormat parcelableFormat2, String str, List list, String aggregatedBitrateString) throws RemoteException;

    void onLatencyFrame(LatencyMeasureLiveTraceFrame latencyMeasureLiveTraceFrame) throws RemoteException;

    void onLatencyReported(long j, long j2, long j3, long j4, String str) throws RemoteException;

    void onLiveStateChanged(LiveState liveState) throws RemoteException;

    void onLogEvent(String eventName, String eventType, String lazyLoggerName, String jsonReport) throws RemoteException;

    void onLogEventBasic(String eventName, String eventType, String mutableEventJson) throws RemoteException;

    void onLoopingChanged(boolean isLooping) throws RemoteException;

    void onPlaybackFlagChanged(ServicePlayerState servicePlayerState, boolean isPlaying) throws RemoteException;

    void onPlayerStateUpdated(ServicePlayerState servicePlayerState) throws RemoteException;

    void onProgressUpdated(long mediaTimeMs, long wallTimeMs) throws RemoteException;

    void onRenderStarted() throws RemoteException;

    void onResolutionChanged(int width, int height, float f) throws RemoteException;

    void onSeekCompleted(long j, ServicePlayerState servicePlayerState) throws RemoteException;

    void onSegmentReceived(byte[] bArr, long j) throws RemoteException;

    void onSizeChanged(int i, int i2, int i3, int i4) throws RemoteException;

    void onStateChanged(ServicePlayerState servicePlayerState, LiveState liveState, boolean z) throws RemoteException;

    void onStateUpdated(ServicePlayerState servicePlayerState, boolean isPlaying) throws RemoteException;

    void onStateWithReason(ServicePlayerState servicePlayerState, String reason) throws RemoteException;

    /**
     * The receiving side rebuilds these elements with ParcelableTimeRange.CREATOR.
     */
    void onTimeRangesChanged(List list) throws RemoteException;

    void onTimeUpdated(long timeMs) throws RemoteException;

    void onTrackChanged(String trackName, boolean isPrimary, long startPositionMs) throws RemoteException;

    void onVideoPrepared(ServicePlayerState servicePlayerState, long durationMs, String videoId, String eventType, boolean isLive) throws RemoteException;

    void onVideoSourceSet(ServicePlayerState servicePlayerState, String mediaTimeMs, String wallTimeMs, String videoEventName, long startWallTimeMs, boolean isEndScreenAvailable) throws RemoteException;

    void onVideoStarted(ServicePlayerState servicePlayerState, boolean hasAudio, boolean isSeekable, String viewStartPositionMs, String videoDurationEvent, long jitter, String wallTimeMs, String videoType) throws RemoteException;

    void onVolumeChanged(float f) throws RemoteException;
}

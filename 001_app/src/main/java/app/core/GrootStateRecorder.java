/*
 * For each non-null state message, records the latest PlaybackStage reported with it, and on every
 * such change takes a sorted copy of the event log. Only onStateChanged and onFinished have
 * bodies; every other SessionCallbacks3 method ignores its event.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class GrootStateRecorder implements SessionCallbacks3 {

    /**
     * Each snapshot() call must be followed by release(); onStateChanged does this in a finally
     * block.
     */
    public final SnapshotGuard eventLog = new SnapshotGuard();
    /**
     * Keyed by state message; a later stage for the same message overwrites the earlier one.
     * ConcurrentHashMap rejects null keys, which is why a null message returns before the put.
     */
    public final ConcurrentHashMap statesByTag = new ConcurrentHashMap<>();
    /**
     * Starts as an empty weak reference.
     */
    public WeakReference listenerRef = new WeakReference<>(null);

    @NeverInline
    public GrootStateRecorder() {
    }

    @Override
    public void onPlaybackStart() {
    }

    @Override
    public void onAudioChanged(boolean isAudioTrackChange) {
    }

    @Override
    public void onBuffering() {
    }

    @Override
    public void onSubtitleChanged(String uri) {
    }

    @Override
    public void onQualityChanged(String videoQuality) {
    }

    @Override
    public void onSizeChanged(SizeListener oldListener, SizeListener newListener) {
    }

    @Override
    public void onSeekStateChanged(boolean isSeeking) {
    }

    @Override
    public void onCuePointsChanged(List cuePoints) {
    }

    @Override
    public void onMarkersChanged(List markers) {
    }

    @Override
    public void onRequestEvent(RequestKind requestKind, ErrorCode errorCode, String requestId, String uri) {
    }

    @Override
    public void onPlayed() {
    }

    @Override
    public void onPaused() {
    }

    @Override
    public void onStateChanged(DismissReason dismissReason, PlaybackStage playbackStage, String stateMessage) {
        // The stage is checked before the message, so a null stage fails even when the message is
        // also null.
        NullChecks.checkNotNullAt(playbackStage, 1);
        if (stateMessage == null) {
            return;
        }

        statesByTag.put(stateMessage, playbackStage);

        SnapshotGuard snapshot = eventLog;
        List items = snapshot.snapshot();
        NullChecks.checkNotNull(items);

        ArrayList mutableItems;
        // The copy happens inside try so the guard is released even when copying throws; the sort
        // then works on the copy, never on the snapshot list.
        try {
            mutableItems = CollectionFactory.newArrayList(items);
        } finally {
            snapshot.release();
        }
        ListUtils.sortInPlace(mutableItems);

        // Ordinals 0 to 3 and 5 return here, while 4 and 6 to 10 go on to read listenerRef. For
        // example, stage ordinal 5 (SEEKING under GrootEventForwarder's mapping) returns early,
        // and ordinal 7 (PAUSED) does not. Any other ordinal throws the exception from
        // CommonUtil.newZeroedHolder.
        switch (playbackStage.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
                return;
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                listenerRef.get();
                break;
            default:
                throw CommonUtil.newZeroedHolder();
        }
    }

    @Override
    public void onFinished() {
        listenerRef.get();
    }

    @Override
    public void onStalled() {
    }

    @Override
    public void onReleased(DismissReason dismissReason) {
    }

    @Override
    public void onResumed() {
    }

    @Override
    public void onTracksChanged(List tracks) {
    }

    @Override
    public void onDataReceived(byte[] data, long timestamp, long frameCount) {
    }

    @Override
    public void onSeekCompleted() {
    }

    @Override
    public void onCaptionChanged(String captionText) {
    }

    @Override
    public void onWarning(String warningType) {
    }

    @Override
    public void onPrepared() {
    }

    @Override
    public void onLoopChanged(LoopState loopState) {
    }

    @Override
    public void onRenderStarted() {
    }

    @Override
    public void onSurfaceChanged() {
    }

    @Override
    public void onDimensionsChanged(int width, int height, boolean update, boolean isVodQuality) {
    }

    @Override
    public void onCustomEvent(String eventName, String eventData) {
    }

    @Override
    public void onMuteChanged(boolean isMuted) {
    }

    @Override
    public void onVolumeChanged(boolean volumeChanged) {
    }

    @Override
    public void onVisibilityChanged(RequestKind requestKind, ErrorCode errorCode, boolean isVisible) {
    }

    @Override
    public void onErrorMessage(String errorMessage) {
    }

    @Override
    public void onJsonEvent(String eventType, JSONObject jsonObject) {
    }
}

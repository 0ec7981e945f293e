/*
 * Keeps a shared MediaStateHolder up to date from media events. Of the many listener callbacks,
 * only onPathReady and onTrackSelected write to the holder; every other callback has an empty body
 * and drops its arguments. The holder is passed in at construction and never replaced, so its
 * owner sees the latest video and audio paths and the most recent video and audio tracks as events
 * arrive.
 */
package app.core;

import java.util.List;

public final class MediaStateListener2 implements MediaEventListener
{
    /**
     * Shared with the creator; this listener only writes into it, reading back just to keep the
     * previous track when a new one does not match.
     */
    public final MediaStateHolder state;
    
    public MediaStateListener2(final MediaStateHolder state) {
        this.state = state;
    }
    
    /**
     * From here on, every callback except onPathReady and onTrackSelected has an empty body, so
     * those events leave the holder as it was.
     */
    @Override
    public void onStatusCode(final int n) {
    }
    
    @Override
    public void onMediaInfo(final Listener4 listener4) {
    }
    
    @Override
    public void onTextEvent(final String s, final long n) {
    }
    
    @Override
    public void onFlagEvent(final String s, final boolean b) {
    }
    
    @Override
    public void onListEvent(final List list) {
    }
    
    @Override
    public void onPathReady(final long n, final String s, final boolean b) {
        // Runs on the path before it is stored; the long argument is not used.
        Preconditions4.checkIndex(s, 0);
        (b ? this.state.latestVideoPath : this.state.latestAudioPath).set(s);
    }
    
    @Override
    public void onTrackSelected(final Listener4 listener4, final String s, final List list, final long n, final boolean b) {
        // Runs on the incoming track before its mimeType is read.
        Preconditions4.checkIndex(listener4, 0);
        // A track replaces videoTrack only when its mimeType is non-null and checkMatch with
        // "video" accepts it; otherwise the field is reassigned to its own value, so the earlier
        // video track survives.
        this.state.videoTrack = (((listener4.mimeType != null && Preconditions4.checkMatch("video", 1, listener4.mimeType)) ? listener4 : this.state.videoTrack));
        // Tested separately from the video check, so the same track is also checked against
        // "audio"; a track matching neither leaves both fields unchanged. The string, list, long
        // and flag arguments play no part.
        this.state.audioTrack = (((listener4.mimeType != null && Preconditions4.checkMatch("audio", 1, listener4.mimeType)) ? listener4 : this.state.audioTrack));
    }
    
    @Override
    public void onErrorInfo(final ErrorInfo errorInfo) {
    }
    
    @Override
    public void onSessionEnded(final SessionInfo sessionInfo, final String s, final String s2, final String s3, final long n) {
    }
    
    @Override
    public void onStart() {
    }
    
    @Override
    public void onNamedEvent(final String s, final long n) {
    }
    
    @Override
    public void onDataChunk(final byte[] array, final String s, final long n) {
    }
    
    @Override
    public void onStateChanged(final StateChange stateChange) {
    }
    
    @Override
    public void onFlag(final boolean b) {
    }
    
    @Override
    public void onStatsReport(final String s, final long n, final long n2, final long n3, final long n4) {
    }
    
    @Override
    public void onEnabledChanged(final boolean b) {
    }
    
    @Override
    public void onBufferReceived(final byte[] array, final String s, final long n, final long n2) {
    }
    
    @Override
    public void onResult(final ResultInfo resultInfo) {
    }
    
    @Override
    public void onObject(final Object o) {
    }
    
    @Override
    public void onBytesReceived(final byte[] array, final long n) {
    }
    
    @Override
    public void onBytes(final byte[] array) {
    }
    
    @Override
    public void onPair(final String s, final String s2) {
    }
    
    @Override
    public void onClosed() {
    }
    
    @Override
    public void onEncodedEvent(final MediaEventContext mediaEventContext, final SessionInfo sessionInfo, final Decoder3 decoder3, final PlayerState2 playerState2, final String s) {
    }
    
    @Override
    public void onConfig(final ConfigInfo configInfo) {
    }
    
    @Override
    public void onProgress(final PlayerState2 playerState2, final float n, final long n2) {
    }
    
    @Override
    public void onCodecEvent(final PlayerState2 playerState2, final String s) {
    }
    
    /**
     * onReset is empty too, so a reset does not clear the stored paths or tracks.
     */
    @Override
    public void onReset() {
    }
    
    @Override
    public void onRange(final long n, final long n2) {
    }
    
    @Override
    public void onTimedText(final long n, final String s) {
    }
    
    @Override
    public void onFrameEvent(final Decoder3 decoder3, final PlayerState2 playerState2, final String s, final long n, final boolean b, final boolean b2) {
    }
    
    @Override
    public void onPlaybackEvent(final PlayerState2 playerState2, final long n, final long n2, final boolean b, final boolean b2, final boolean b3) {
    }
    
    @Override
    public void onAttached(final MediaEventContext mediaEventContext) {
    }
    
    @Override
    public void onPaused(final boolean b) {
    }
    
    @Override
    public void onQueueUpdated(final List list) {
    }
    
    @Override
    public void onMessageSent(final SessionInfo sessionInfo, final Listener4 listener4, final Listener4 listener5, final String s, final String s2, final List list, final long n) {
    }
    
    @Override
    public void onRecordEvent(final Decoder3 decoder3, final PlayerState2 playerState2, final String s, final String s2, final String s3, final String s4, final long n, final boolean b) {
    }
    
    @Override
    public void onCallEvent(final MediaEventContext mediaEventContext, final Decoder3 decoder3, final PlayerState2 playerState2, final Integer n, final String s, final String s2, final String s3, final boolean b, final boolean b2) {
    }
    
    @Override
    public void onKeyValue(final String s, final String s2) {
    }
    
    @Override
    public void onSessionUpdated(final SessionInfo sessionInfo) {
    }
    
    @Override
    public void onTransferEvent(final MediaEventContext mediaEventContext, final Decoder3 decoder3, final PlayerState2 playerState2, final Integer n, final String s, final String s2, final String s3, final String s4, final String s5, final long n2, final long n3, final boolean b) {
    }
    
    @Override
    public void onFormatChanged(final PlayerState2 playerState2) {
    }
    
    @Override
    public void onFinished() {
    }
    
    @Override
    public void onSizeChanged(final int n, final int n2, final float n3) {
    }
    
    @Override
    public void onUploadEvent(final Decoder3 decoder3, final PlayerState2 playerState2, final String s, final String s2, final String s3, final String s4, final String s5, final String s6, final String s7, final long n, final boolean b, final boolean b2) {
    }
    
    @Override
    public void onRendered(final PlayerState2 playerState2) {
    }
    
    @Override
    public void onVisibilityChanged(final boolean b, final boolean b2) {
    }
    
    /**
     * Like the other empty callbacks, a closed session leaves the stored paths and tracks at their
     * last values.
     */
    @Override
    public void onSessionClosed(final SessionInfo sessionInfo) {
    }
}

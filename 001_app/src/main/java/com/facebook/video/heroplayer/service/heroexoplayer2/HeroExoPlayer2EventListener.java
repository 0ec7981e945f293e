package com.facebook.video.heroplayer.service.heroexoplayer2;

import android.net.Uri;

import app.core.BufferWrapper;

import java.io.IOException;

/**
 * Told of the player's error recoveries, in-band event messages, live trace messages and track
 * selection fallbacks.
 */
public interface HeroExoPlayer2EventListener {
    void onErrorRecoveryAttempt(IOException error, String url, String sessionId);

    void onImfEventEmsgReceived(byte[] data, String id, long presentationTimeUs);

    void onLiveTraceEventMessage(Uri uri, String message);

    void onTrackSelectionFallback(BufferWrapper oldTrack, BufferWrapper newTrack, String oldMime, String newMime, IOException error);
}

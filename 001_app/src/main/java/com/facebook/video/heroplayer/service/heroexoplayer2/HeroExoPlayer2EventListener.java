package com.facebook.video.heroplayer.service.heroexoplayer2;

import android.net.Uri;

import java.io.IOException;

/** Told of the player's error recoveries, in-band event messages and live trace messages. */
public interface HeroExoPlayer2EventListener {
    void onErrorRecoveryAttempt(IOException error, String url, String sessionId);

    void onImfEventEmsgReceived(byte[] data, String id, long presentationTimeUs);

    void onLiveTraceEventMessage(Uri uri, String message);
}

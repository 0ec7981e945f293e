package com.facebook.xapp.messaging.composer.recentmedia.quicksend.event;

import android.net.Uri;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the quick send preview was shown for a recent media item: its uri, type, size, duration and rotation. */
public final class QuickSendShowEvent implements ComposerEvent {
    public Uri uri;
    public String mimeType;
    public int width;
    public int height;
    public int rotation;
    public long sizeBytes;
    public long durationMs;
}

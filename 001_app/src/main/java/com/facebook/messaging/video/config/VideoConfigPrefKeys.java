package com.facebook.messaging.video.config;

import com.facebook.prefs.shared.PrefKey;

/** The videos' settings. */
public final class VideoConfigPrefKeys {
    /** Whether videos play on their own in the thread. */
    public static final PrefKey AUTOPLAY_ENABLED = new PrefKey("/messenger/video/autoplay_enabled");

    private VideoConfigPrefKeys() {
    }
}

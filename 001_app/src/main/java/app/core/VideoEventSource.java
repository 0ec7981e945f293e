package app.core;

import androidx.fragment.app.FragmentManager;

/**
 * The session's audio interstitial player (id 49239): plays the interstitial for a message over the
 * given fragment manager and tells the listener how its playback goes. AudioInterstitialHandler
 * starts it with the source "play_audio_interstitial".
 */
public interface VideoEventSource {
    void play(FragmentManager fragmentManager, PlaybackListener2 listener, Object extras, String source);
}

package app.core;

import android.media.AudioManager;

/**
 * Stand-in for the video player engine's audio focus handling (the maker's engine, not in the
 * tree): playback takes the music stream's focus and gives it back when it stops.
 */
public class AudioFocusManager {
    public final AudioManager audioManager;
    private final AudioManager.OnAudioFocusChangeListener listener = focusChange -> {
    };

    public AudioFocusManager(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    @SuppressWarnings("deprecation")
    public boolean requestFocus() {
        return audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    @SuppressWarnings("deprecation")
    public void abandonFocus() {
        audioManager.abandonAudioFocus(listener);
    }
}

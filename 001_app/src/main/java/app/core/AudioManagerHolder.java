/*
 * Pairs an AudioManager with a Timer slot, pollTimer, which stays null until it is set.
 */
package app.core;

import android.media.AudioManager;

import java.util.Timer;

public final class AudioManagerHolder {
    public final AudioManager audioManager;
    public Timer pollTimer;

    public AudioManagerHolder(final AudioManager audioManager) {
        this.audioManager = audioManager;
    }
}

/*
 * Builds an AudioTrack from output attributes, track settings and a session id.
 */
package app.core;

import android.media.AudioTrack;

public interface AudioTrackFactory {
    /**
     * Shared instance, created once when the interface is initialized.
     */
    AudioTrackFactory DEFAULT = new DefaultAudioTrackFactory(0);

    AudioTrack createAudioTrack(AudioOutputAttributes attributes, AudioTrackSettings settings, int sessionId);
}

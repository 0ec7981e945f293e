/*
 * Holds the shared state of one audio playback: track, sink thread, input, sample buffer and stats
 * source.
 */
package app.core;

import android.media.AudioTrack;

import com.facebook.audiofiltercore.interfaces.AudioInput;

public final class AudioPlaybackState {
    /**
     * Volatile so that a write from one thread is seen by other threads.
     */
    public volatile boolean playing = false;
    public AudioTrackThread audioSink;
    public AudioInput audioInput;
  public short[] sampleBuffer;
    public AudioTrack audioTrack;
     public AudioStats audioSource;

}

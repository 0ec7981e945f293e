/*
 * Mutable holder pairing an AudioTrack and its AudioTimestamp with long counters and a playing
 * flag; it has no behavior.
 */
package app.core;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioClock {
    public AudioTimestamp timestamp;
    public AudioTrack audioTrack;
    public long lastNanoTime;
    public boolean isPlaying;
    public long framePosition;
    public long firstFrameTime;
    public long sampleRate;
}

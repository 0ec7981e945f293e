/*
 * Pumps audio from an input to an AudioTrack on a dedicated thread while the shared playback state
 * stays in playing mode. Each pass fills the state's sample buffer from the input, times the read
 * into the shared stats, then writes that buffer to the track.
 */
package app.core;

import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;

import com.facebook.audiofiltercore.interfaces.AudioInput;

/**
 * Reads samples from an audio input and writes them to an audio track while playing.
 */
public final class AudioTrackThread extends Thread {
    public static final String __redex_internal_original_name = "AudioSamplesReaderImpl$AudioTrackThread";

    public AudioTrackThread(AudioPlaybackState pipeline) {
        super(StringPool.get(166));
        this.pipeline = pipeline;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
        while (pipeline.playing) {
            try {
                // Input, track and buffer must be set on the state before the thread starts; a
                // null one fails here and ends the thread through the catch below.
                NullCheck.checkNotNull(pipeline.audioInput);
                NullCheck.checkNotNull(pipeline.audioTrack);
                NullCheck.checkNotNull(pipeline.sampleBuffer);
                long startTime = SystemClock.elapsedRealtimeNanos();
                AudioInput input = pipeline.audioInput;
                short[] samples = pipeline.sampleBuffer;
                // Stats grow only when read returns a positive value; for example, a 3 ms read
                // adds 3,000,000 ns and one to the count.
                if (input.read(samples, samples.length) > 0) {
                    long elapsedTimeNanos = SystemClock.elapsedRealtimeNanos() -
                            startTime;
                    AudioStats stats = pipeline.audioSource;
                    stats.totalReadTimeNanos += elapsedTimeNanos;
                    stats.readCount++;
                }
                AudioTrack track = pipeline.audioTrack;
                short[] output = pipeline.sampleBuffer;
                track.write(output, 0, output.length);
            } catch (Exception e) {
                Logger6.error(AudioPlaybackState.class, "Exception", e);
                return;
            }
        }
    }

    public final AudioPlaybackState pipeline;
}

/*
 * Builds a processor array from the caller's processors followed by an overlap-add stage and a
 * speed stage, and exposes controls that reach into those two stages. setSource pushes speed and
 * pitch into the speed stage. seekTo converts a duration using the speed stage's input and output
 * byte counters once enough output exists, and otherwise scales by speed. getDuration reports the
 * overlap-add stage's skipped-frame count.
 */
package app.core;

import androidx.media3.common.util.Util;

import java.math.RoundingMode;

public final class AudioProcessorChain implements BufferManager {
    public final AudioProcessor[] audioProcessors;
    public final OverlapAddProcessor skipSilenceProcessor;
    public final SpeedChangingAudioProcessor speedProcessor;

    public AudioProcessorChain(AudioProcessor... audioProcessorArr) {
        OverlapAddProcessor overlapAddProcessor = new OverlapAddProcessor();
        SpeedChangingAudioProcessor speedChangingAudioProcessor = new SpeedChangingAudioProcessor();
        int length = audioProcessorArr.length;
        // Two extra slots are reserved, so the overlap-add and speed processors always sit last in
        // the array that getTracks returns, after the caller's processors in their given order.
        this.audioProcessors = new AudioProcessor[(length + 2)];
        System.arraycopy(audioProcessorArr, 0, this.audioProcessors, 0, length);
        this.skipSilenceProcessor = overlapAddProcessor;
        this.speedProcessor = speedChangingAudioProcessor;
        this.audioProcessors[length] = this.skipSilenceProcessor;
        this.audioProcessors[length + 1] = this.speedProcessor;
    }

    @Override
    public long getDuration() {
        return this.skipSilenceProcessor.skippedFrames;
    }

    @Override
    public AudioProcessor[] getTracks() {
        return this.audioProcessors;
    }

    @Override
    public void setLooping(boolean z) {
        this.skipSilenceProcessor.looping = z;
    }

    @Override
    public void setSource(SpeedPitchParams params) {
        SpeedChangingAudioProcessor speedChangingAudioProcessor = this.speedProcessor;
        float f = params.speed;
        // Speed is reduced to the sign of its comparison with zero before validation. NaN fails
        // both comparisons and maps to -1, the same as a negative value.
        ArrayValidator.checkArgument(BooleanUtils.isPositive(f > 0.0f ? 1 : (f == 0.0f ? 0 : -1)));
        // The value is assigned and flagged only when it changes. An unchanged value lets the
        // processor's next flush reuse its stretcher instead of building a new one.
        if (speedChangingAudioProcessor.speed != f) {
            speedChangingAudioProcessor.speed = f;
            speedChangingAudioProcessor.needsNewStream = true;
        }
        float f2 = params.pitch;
        ArrayValidator.checkArgument(BooleanUtils.isPositive(f2 > 0.0f ? 1 : (f2 == 0.0f ? 0 : -1)));
        if (speedChangingAudioProcessor.pitch != f2) {
            speedChangingAudioProcessor.pitch = f2;
            speedChangingAudioProcessor.needsNewStream = true;
        }
    }

    @Override
    public long seekTo(long j) {
        SpeedChangingAudioProcessor speedChangingAudioProcessor = this.speedProcessor;
        // With the speed stage inactive, the duration is returned unchanged.
        if (!speedChangingAudioProcessor.isActive()) {
            return j;
        }
        long j2 = speedChangingAudioProcessor.outputBytes;
        // Below 1024 output bytes the counters are too small to rely on, and the code falls back
        // to multiplying by speed. For example, speed 2 and a duration of 1000 give 2000.
        if (j2 >= 1024) {
            int i;
            long j3 = speedChangingAudioProcessor.inputBytes;
            TimeStretcher stretcher = speedChangingAudioProcessor.sonic;
            ArrayValidator.checkNotNull(stretcher);
            // Input still waiting in the stretcher has not produced output yet, so it is removed
            // from the count. It is 2 bytes per sample: 100 stereo frames are 400 bytes.
            j3 -= stretcher.inputFrameCount * stretcher.channelCount * 2;
            i = speedChangingAudioProcessor.activeOutputFormat.sampleRate;
            int i2 = speedChangingAudioProcessor.activeInputFormat.sampleRate;
            // When rates differ, each byte count is multiplied by the other side's sample rate,
            // which puts both counts on one scale before the division.
            if (i != i2) {
                j2 *= (long) i2;
                j3 *= (long) i;
            }
            return Util.A0G(RoundingMode.DOWN, j, j3, j2);
        }
        return (long) (j * ((double) speedChangingAudioProcessor.speed));
    }
}

/*
 * Changes the speed and pitch of 16-bit PCM audio by running it through a TimeStretcher. configure
 * records the input format and an output format, and marks that a new stream is needed. flush then
 * makes the recorded formats active and either builds a fresh stretcher or zeroes the existing
 * one's counters. queueInput copies samples into the stretcher and processes them. getOutput
 * drains processed frames into a reusable buffer, and queueEndOfStream pads with silence to push
 * out the tail. The inputBytes and outputBytes counters are read by AudioProcessorChain.seekTo.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

public final class SpeedChangingAudioProcessor implements AudioProcessor {
    /**
     * The active formats are snapshots taken at flush. inputFormat and outputFormat hold the most
     * recent configure, which takes effect only at the next flush.
     */
    public AudioFormat2 activeInputFormat;
    public AudioFormat2 activeOutputFormat;
    /**
     * inputBytes counts every byte accepted by queueInput since the last flush. outputBytes counts
     * every byte handed out by getOutput.
     */
    public long inputBytes;
    public AudioFormat2 inputFormat;
    public boolean inputEnded;
    public boolean needsNewStream;
    public long outputBytes;
    public AudioFormat2 outputFormat;
    public ByteBuffer outputBuffer;
    public ShortBuffer shortOutputBuffer;
    public TimeStretcher sonic;
    public float speed;
    public float pitch;
    /**
     * This is the buffer the next getOutput returns. It is reset to empty once it has been
     * returned.
     */
    public ByteBuffer pendingOutput;

    @Override
    public AudioFormat2 configure(AudioFormat2 audioFormat2) {
        try {
            // Only encoding 2 is accepted, matching the 2-byte short samples the class reads and
            // writes. Any other encoding throws UnhandledFormatException.
            if (audioFormat2.encoding != 2) {
                throw new UnhandledFormatException(audioFormat2);
            }
            int i = audioFormat2.sampleRate;
            this.inputFormat = audioFormat2;
            // The output keeps the input's sample rate and channel count. As a result, a stretcher
            // built from this pair gets a rate of 1.
            AudioFormat2 configuredFormat = new AudioFormat2(i, audioFormat2.channelCount, 2);
            this.outputFormat = configuredFormat;
            // The flag makes the next flush build a stretcher for this format instead of reusing
            // an old one.
            this.needsNewStream = true;
            return configuredFormat;
        } catch (Throwable throwable) {
            // The caught throwable is rethrown as is, checked or not, rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void flush() {
        // When the processor is inactive, the active formats and the stretcher are left untouched.
        // The buffer and counter resets after this block run in either case.
        if (isActive()) {
            AudioFormat2 audioFormat2 = this.inputFormat;
            this.activeInputFormat = audioFormat2;
            AudioFormat2 outputAudioFormat = this.outputFormat;
            this.activeOutputFormat = outputAudioFormat;
            if (this.needsNewStream) {
                int i = audioFormat2.sampleRate;
                int i2 = audioFormat2.channelCount;
                float f = this.speed;
                float f2 = this.pitch;
                int i3 = outputAudioFormat.sampleRate;
                TimeStretcher stretcher = new TimeStretcher();
                stretcher.sampleRate = i;
                stretcher.channelCount = i2;
                stretcher.speed = f;
                stretcher.pitch = f2;
                // rate is the input rate divided by the output rate: 48000 and 48000 give 1.0.
                stretcher.rate = ((float) i) / ((float) i3);
                // The sizes come from the input rate. At 44100 Hz, minPeriod is 110 and maxPeriod
                // is 678, so maxRequiredFrameCount is 1356. With 2 channels, each sample buffer
                // then holds 2712 shorts.
                stretcher.minPeriod = i / 400;
                int i4 = i / 65;
                stretcher.maxPeriod = i4;
                int i5 = i4 * 2;
                stretcher.maxRequiredFrameCount = i5;
                stretcher.downSampleBuffer = new short[i5];
                i = i5 * i2;
                stretcher.inputBuffer = new short[i];
                stretcher.outputBuffer = new short[i];
                stretcher.pitchBuffer = new short[i];
                this.sonic = stretcher;
            } else {
                // With unchanged parameters, the stretcher is kept but all its frame counts,
                // positions and error terms are cleared, so no audio from before the flush is
                // emitted.
                TimeStretcher existing = this.sonic;
                if (existing != null) {
                    existing.inputFrameCount = 0;
                    existing.outputFrameCount = 0;
                    existing.pitchFrameCount = 0;
                    existing.oldRatePosition = 0;
                    existing.newRatePosition = 0;
                    existing.remainingInputToCopyFrameCount = 0;
                    existing.prevPeriod = 0;
                    existing.prevMinDiff = 0;
                    existing.minDiff = 0;
                    existing.maxDiff = 0;
                    existing.speedAdjustmentError = 0.0d;
                }
            }
        }
        this.pendingOutput = AudioProcessor.EMPTY_BUFFER;
        this.inputBytes = 0;
        this.outputBytes = 0;
        this.inputEnded = false;
    }

    @Override
    public boolean isActive() {
        int i = this.outputFormat.sampleRate;
        // The processor is active when speed or pitch differs from 1 by at least 0.0001, or when
        // the two sample rates differ. For example, speed 1.00005 with pitch 1 and equal rates is
        // inactive. An output rate of -1 makes it inactive regardless of the other values.
        return (FloatHashes.absDifference(this.speed, 1.0f) >= 0.0001f || FloatHashes.absDifference(this.pitch, 1.0f) >= 0.0001f || i != this.inputFormat.sampleRate) && i != -1;
    }

    @Override
    public void reset() {
        // This restores the constructor's state and drops the stretcher. A configure and a flush
        // are needed before non-empty input can be queued again.
        this.speed = 1.0f;
        this.pitch = 1.0f;
        AudioFormat2 audioFormat2 = AudioFormat2.NOT_SET;
        this.inputFormat = audioFormat2;
        this.outputFormat = audioFormat2;
        this.activeInputFormat = audioFormat2;
        this.activeOutputFormat = audioFormat2;
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        this.outputBuffer = byteBuffer;
        this.shortOutputBuffer = byteBuffer.asShortBuffer();
        this.pendingOutput = byteBuffer;
        this.needsNewStream = false;
        this.sonic = null;
        this.inputBytes = 0;
        this.outputBytes = 0;
        this.inputEnded = false;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer;
        TimeStretcher stretcher = this.sonic;
        if (stretcher != null) {
            int i = stretcher.outputFrameCount;
            ArrayValidator.checkState(BooleanUtils.isNonNegative(i));
            // Pending frames are converted to bytes at 2 bytes per sample: 100 stereo frames are
            // 400 bytes.
            i = (i * stretcher.channelCount) * 2;
            if (i > 0) {
                // The buffer is replaced only when it is too small and is otherwise cleared and
                // reused. A buffer returned earlier is overwritten by the next fill, so callers
                // must finish with it first.
                if (this.outputBuffer.capacity() < i) {
                    byteBuffer = AppHelpers.allocateNativeByteBuffer(i);
                    this.outputBuffer = byteBuffer;
                    this.shortOutputBuffer = byteBuffer.asShortBuffer();
                } else {
                    this.outputBuffer.clear();
                    this.shortOutputBuffer.clear();
                }
                ShortBuffer shortBuffer = this.shortOutputBuffer;
                ArrayValidator.checkState(BooleanUtils.isNonNegative(stretcher.outputFrameCount));
                // Only whole frames are copied, up to the number of frames that fit in the buffer.
                int min = Math.min(shortBuffer.remaining() / stretcher.channelCount, stretcher.outputFrameCount);
                shortBuffer.put(stretcher.outputBuffer, 0, stretcher.channelCount * min);
                stretcher.outputFrameCount -= min;
                short[] sArr = stretcher.outputBuffer;
                int i2 = min * stretcher.channelCount;
                // Frames not yet copied are moved to the front of the stretcher's output array.
                System.arraycopy(sArr, i2, sArr, 0, stretcher.outputFrameCount * stretcher.channelCount);
                // This sum is what AudioProcessorChain.seekTo compares with 1024 before trusting
                // the byte counters.
                this.outputBytes += (long) i;
                // Limiting to the byte count makes consumers read only the samples written in this
                // call.
                this.outputBuffer.limit(i);
                this.pendingOutput = this.outputBuffer;
            }
        }
        // Each filled buffer is returned once. A second call with no newly processed frames
        // returns the empty buffer.
        byteBuffer = this.pendingOutput;
        this.pendingOutput = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public boolean isEnded() {
        // The processor counts as ended only after end of stream has been queued and all processed
        // output has been drained. Without a stretcher, it is ended as soon as end of stream is
        // queued.
        if (this.inputEnded) {
            TimeStretcher stretcher = this.sonic;
            if (stretcher != null) {
                int i = stretcher.outputFrameCount;
                ArrayValidator.checkState(BooleanUtils.isNonNegative(i));
                i = (i * stretcher.channelCount) * 2;
                if (i != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public void queueEndOfStream() {
        TimeStretcher stretcher = this.sonic;
        if (stretcher != null) {
            int i = stretcher.inputFrameCount;
            float f = stretcher.speed;
            float f2 = stretcher.pitch;
            double d = stretcher.rate * f2;
            int i2 = stretcher.remainingInputToCopyFrameCount;
            // Expected output frame count once the remaining input has been processed.
            i2 = stretcher.outputFrameCount + (int) (((((((double) (i - i2)) / ((double) (f / f2))) + ((double) i2)) + stretcher.speedAdjustmentError) + ((double) stretcher.pitchFrameCount)) / d + 0.5d);
            stretcher.speedAdjustmentError = 0.0d;
            // Twice maxRequiredFrameCount frames of silence are appended. This lets the stretcher
            // process the real tail, and the extra output is trimmed afterwards.
            int i3 = stretcher.maxRequiredFrameCount * 2;
            short[] inputBuffer = TimeStretcher.ensureSpaceForAdditionalFrames(stretcher, stretcher.inputBuffer, i, i3 + i);
            stretcher.inputBuffer = inputBuffer;
            for (int i4 = 0; i4 < i3 * stretcher.channelCount; i4++) {
                inputBuffer[(stretcher.channelCount * i) + i4] = (short) 0;
            }
            stretcher.inputFrameCount += i3;
            TimeStretcher.processStreamInput(stretcher);
            // Output beyond the expected count comes from the padding and is cut off. Math.max
            // keeps a negative estimate from producing a negative count.
            if (stretcher.outputFrameCount > i2) {
                stretcher.outputFrameCount = Math.max(i2, 0);
            }
            // The input-side counters are cleared, so the padding is not carried into a later
            // stream.
            stretcher.inputFrameCount = 0;
            stretcher.remainingInputToCopyFrameCount = 0;
            stretcher.pitchFrameCount = 0;
        }
        // inputEnded is set even without a stretcher.
        this.inputEnded = true;
    }

    @Override
    public void queueInput(ByteBuffer byteBuffer) {
        // An empty buffer is ignored and needs no stretcher. A non-empty one needs a stretcher
        // from a flush after configure, or the not-null check fails.
        if (byteBuffer.hasRemaining()) {
            TimeStretcher stretcher = this.sonic;
            ArrayValidator.checkNotNull(stretcher);
            ShortBuffer asShortBuffer = byteBuffer.asShortBuffer();
            int remaining = byteBuffer.remaining();
            this.inputBytes += (long) remaining;
            // Frames are counted as shorts divided by channels: 4096 stereo bytes are 2048 shorts,
            // which is 1024 frames.
            int remaining2 = asShortBuffer.remaining() / stretcher.channelCount;
            stretcher.inputBuffer = TimeStretcher.ensureSpaceForAdditionalFrames(stretcher, stretcher.inputBuffer, stretcher.inputFrameCount, remaining2);
            asShortBuffer.get(stretcher.inputBuffer, stretcher.inputFrameCount * stretcher.channelCount, (remaining2 * stretcher.channelCount) * 2 / 2);
            stretcher.inputFrameCount += remaining2;
            TimeStretcher.processStreamInput(stretcher);
            // The short view has its own position, so reading it does not move the byte buffer.
            // The position is advanced here to mark the input as consumed.
            byteBuffer.position(byteBuffer.position() + remaining);
        }
    }

    /**
     * The starting state matches the one reset sets up. There is no stretcher until flush builds
     * one.
     */
    public SpeedChangingAudioProcessor() {
        this.speed = 1.0f;
        this.pitch = 1.0f;
        AudioFormat2 audioFormat2 = AudioFormat2.NOT_SET;
        this.inputFormat = audioFormat2;
        this.outputFormat = audioFormat2;
        this.activeInputFormat = audioFormat2;
        this.activeOutputFormat = audioFormat2;
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        this.outputBuffer = byteBuffer;
        this.shortOutputBuffer = byteBuffer.asShortBuffer();
        this.pendingOutput = byteBuffer;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked, so the original throwable propagates as is. The return type
        // exists only so callers can write throw sneakyThrow(...).
        throw (T) throwable;
    }
}

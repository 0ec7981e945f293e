/*
 * Provides the shared state for audio processors. configure records the input format and asks the
 * subclass, through onConfigure, for an output format; the processor counts as active only when
 * that output is not NOT_SET. A subclass fills the buffer returned by ensureOutputBufferCapacity,
 * which also becomes the pending output that getOutput hands over once and then clears.
 * queueEndOfStream marks input as ended, and isEnded turns true only after the last pending output
 * has been taken. flush clears pending output and the ended flag but keeps the formats, while
 * reset flushes and then returns every format to NOT_SET.
 */
package app.core;

import java.nio.ByteBuffer;

public abstract class BaseAudioProcessor implements AudioProcessor {
    public boolean inputEnded;
    public ByteBuffer outputBuffer = AudioProcessor.EMPTY_BUFFER;
    public AudioFormat2 inputAudioFormat;
    /**
     * Field initializers run in order, so this starts as the same empty buffer that outputBuffer
     * was just given.
     */
    public ByteBuffer pendingOutput = this.outputBuffer;
    public AudioFormat2 outputAudioFormat;
    public AudioFormat2 pendingInputAudioFormat;
    public AudioFormat2 pendingOutputAudioFormat;

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    public abstract AudioFormat2 onConfigure(AudioFormat2 audioFormat);

    public BaseAudioProcessor() {
        AudioFormat2 audioFormat = AudioFormat2.NOT_SET;
        this.inputAudioFormat = audioFormat;
        this.outputAudioFormat = audioFormat;
        this.pendingInputAudioFormat = audioFormat;
        this.pendingOutputAudioFormat = audioFormat;
    }

    @Override
    public final AudioFormat2 configure(AudioFormat2 audioFormat) {
        this.inputAudioFormat = audioFormat;
        this.outputAudioFormat = onConfigure(audioFormat);
        // When onConfigure returns NOT_SET the processor is inactive, and callers get NOT_SET
        // back.
        return isActive() ? this.outputAudioFormat : AudioFormat2.NOT_SET;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.pendingOutput;
        // Clearing the pending slot hands each buffer to the caller only once, and lets isEnded
        // see that output has drained.
        this.pendingOutput = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public boolean isActive() {
        return this.outputAudioFormat != AudioFormat2.NOT_SET;
    }

    @Override
    public boolean isEnded() {
        // Identity comparison: the processor is ended only after queueEndOfStream and after
        // getOutput has taken the last buffer.
        return this.inputEnded && this.pendingOutput == AudioProcessor.EMPTY_BUFFER;
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public final void flush() {
        this.pendingOutput = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        // Pending formats are reset to the ones last configured, so a flush keeps the
        // configuration in place.
        this.pendingInputAudioFormat = this.inputAudioFormat;
        this.pendingOutputAudioFormat = this.outputAudioFormat;
        onFlush();
    }

    @Override
    public final void reset() {
        // Flushing first clears pending output and the ended flag before the formats are dropped.
        flush();
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        AudioFormat2 audioFormat = AudioFormat2.NOT_SET;
        this.inputAudioFormat = audioFormat;
        this.outputAudioFormat = audioFormat;
        this.pendingInputAudioFormat = audioFormat;
        this.pendingOutputAudioFormat = audioFormat;
        onReset();
    }

    /**
     * Reuses the output buffer, cleared, when its capacity already covers i bytes, or else
     * allocates a native buffer of exactly i bytes; either way the buffer becomes the pending
     * output. Example: capacity 4096 with i 8192 allocates a new 8192-byte buffer, while i 1024
     * clears and reuses the old one.
     */
    public final ByteBuffer ensureOutputBufferCapacity(int i) {
        if (this.outputBuffer.capacity() < i) {
            this.outputBuffer = MiscHelpers.allocateNativeByteBuffer(i);
        } else {
            this.outputBuffer.clear();
        }
        ByteBuffer byteBuffer = this.outputBuffer;
        this.pendingOutput = byteBuffer;
        return byteBuffer;
    }
}

/*
 * Passes audio through unchanged. Each buffer given to queueInput becomes the very object that
 * getOutput returns, with no copy, and configure hands back the format it was given. The processor
 * always reports itself active, and it reports ended once end of stream has been queued. When a
 * sink is attached, queueInput also builds a read-only view of the input and checks it.
 */
package app.core;

import java.nio.ByteBuffer;

public final class AudioPassthroughProcessor implements AudioProcessor {
    public boolean inputEnded;
    public ByteBuffer output;
    public PlaybackSink sink = null;

    public AudioPassthroughProcessor() {
        // Output starts as the shared empty buffer, so calling getOutput before any input returns
        // no data rather than null.
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        Preconditions4.checkNotNullValue(byteBuffer);
        this.output = byteBuffer;
    }

    @Override
    public AudioFormat2 configure(AudioFormat2 audioFormat2) {
        Preconditions4.checkIndex(audioFormat2, 0);
        return audioFormat2;
    }

    @Override
    public void flush() {
    }

    @Override
    public ByteBuffer getOutput() {
        return this.output;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean isEnded() {
        return this.inputEnded;
    }

    @Override
    public void queueEndOfStream() {
        this.inputEnded = true;
    }

    @Override
    public void queueInput(ByteBuffer byteBuffer) {
        Preconditions4.checkIndex(byteBuffer, 0);
        // The caller's buffer is kept by reference. Reading the output therefore advances the same
        // position the caller sees on its input.
        this.output = byteBuffer;
        PlaybackSink playbackSink = this.sink;
        if (playbackSink != null) {
            Preconditions4.checkNotNullResult(byteBuffer.asReadOnlyBuffer());
        }
    }

    @Override
    public void reset() {
    }
}

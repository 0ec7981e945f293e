/*
 * Performs one pass of an audio encoder's input loop. While the encoder is STARTED, it takes a
 * codec input buffer, wraps the buffer and its index in a FrameData, hands the frame to the
 * priority provider if one is set, and then closes the frame. After that it posts the encoder's
 * drainRunnable again. The loop therefore continues until state is no longer STARTED.
 */
package app.core;

import java.nio.ByteBuffer;

public final class AudioEncoderDrainRunnable implements Runnable {
    public static final String __redex_internal_original_name = "AudioEncoderImpl$4";
    public final AudioEncoderImpl encoder;

    public AudioEncoderDrainRunnable(final AudioEncoderImpl encoder) {
        this.encoder = encoder;
    }

    @Override
    public void run() {
        AudioEncoderImpl audioEncoder = this.encoder;
        Integer state = audioEncoder.state;
        Integer started = DefaultValues.STARTED;
        // Nothing runs and nothing is reposted unless state is STARTED, and that is what ends the
        // loop.
        if (state == started) {
            try {
                CodecNameUtil codecWrapperInternal = audioEncoder.codec;
                long timeoutUs = audioEncoder.timing.timeoutUs;
                int index = codecWrapperInternal.codec.dequeueInputBuffer(timeoutUs);
                // A negative index means no input buffer was free within timeoutUs. The buffer
                // work is skipped, but the pass is still reposted below.
                if (index >= 0) {
                    ByteBuffer[] inputBuffers = codecWrapperInternal.codec.getInputBuffers();
                    Preconditions4.requireNonNull(inputBuffers);
                    ByteBuffer buffer = inputBuffers[index];
                    buffer.clear();
                    FrameData frameData = new FrameData(codecWrapperInternal, buffer, index);
                    try {
                        if (audioEncoder.state == started) {
                            PriorityProvider provider = audioEncoder.priorityHolder.provider.priorityProvider;
                            if (provider != null) {
                                provider.getPriority(frameData);
                            }
                        }
                    } catch (Throwable th) {
                        // The frame is closed before the original throwable is rethrown. If close
                        // also fails, that failure is attached to the original as suppressed.
                        try {
                            frameData.close();
                        } catch (Throwable th3) {
                            SuppressedExceptions.addSuppressed(th, th3);
                        }
                        throw th;
                    }
                    frameData.close();
                }
            } catch (Exception e) {
                // Exceptions are logged and passed to errorCallback rather than escaping, so the
                // repost below still happens after a failed pass.
                audioEncoder.errorLogger.log("rARe");
                audioEncoder.errorCallback.onError(e);
            }
            audioEncoder.handler.post(audioEncoder.drainRunnable);
        }
    }
}

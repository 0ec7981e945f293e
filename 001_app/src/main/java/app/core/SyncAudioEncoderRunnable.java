/*
 * Performs one step of a synchronous encoder loop. While the encoder is STARTED with a codec, it
 * feeds one input buffer if one is free, drains output, reports exceptions to errorCallback, and
 * then posts drainRunnable again.
 */
package app.core;

public final class SyncAudioEncoderRunnable implements Runnable {
    public static final String __redex_internal_original_name = "SyncAudioEncoder$1";
    public final SyncAudioEncoder encoder;

    public SyncAudioEncoderRunnable(final SyncAudioEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public void run() {
        SyncAudioEncoder audioEncoder = this.encoder;
        if (audioEncoder.state == DefaultValues.STARTED) {
            CodecNameUtil codecWrapper = audioEncoder.codec;
            // A null codec or a state other than STARTED stops the loop, because nothing is
            // reposted.
            if (codecWrapper != null) {
                // Starts at 1, so a pass with no free buffer, or one that throws, waits delayMs
                // before the next pass.
                int inputResult = 1;
                try {
                    int inputBufferIndex = codecWrapper.codec.dequeueInputBuffer(audioEncoder.timing.timeoutUs);
                    if (inputBufferIndex >= 0) {
                        inputResult = audioEncoder.feedInput(audioEncoder.codec, inputBufferIndex);
                    }
                    SyncAudioEncoder.drainOutput(audioEncoder.codec, audioEncoder);
                } catch (Exception e) {
                    audioEncoder.errorCallback.onError(e);
                }
                // A zero result reposts the drain immediately
                audioEncoder.handler.postDelayed(audioEncoder.drainRunnable, inputResult == 0 ? 0L : audioEncoder.delayMs);
            }
        }
    }
}

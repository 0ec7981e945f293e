/*
 * Callback contract for audio playback events: codec and sink errors, decoder setup and release,
 * enable and disable with CodecCounters, input format changes, track setup and release, underruns,
 * position advancing and the skip-silence flag. Every method returns void, so a listener only
 * observes an event and cannot refuse it.
 */
package app.core;

public interface AudioEventListener {
    void onAudioCodecError(Exception exception);

    void onAudioDecoderInitialized(
            String str,
            long j,
            long j2);

    /**
     * Release passes only the String, without the two longs that onAudioDecoderInitialized
     * carries.
     */
    void onAudioDecoderReleased(String str);

    void onAudioDisabled(CodecCounters codecCounters);

    void onAudioEnabled(CodecCounters codecCounters);

    void onAudioInputFormatChanged(
            Format2 format2,
            ByteRange byteRange);

    void onAudioPositionAdvancing(long j);

    void onAudioSinkError(Exception exception);

    void onAudioTrackInitialized(AudioTrackInfo audioTrackInfo);

    void onAudioTrackReleased(AudioTrackInfo audioTrackInfo);

    void onAudioUnderrun(
            int i,
            long j,
            long j2);

    void onSkipSilenceEnabledChanged(boolean z);
}

package X;

/** Told when the speech composer's microphone or its waveform is tapped. */
public interface SpeechComposerListener {
    void onMicClicked();

    void onWaveformClicked();
}

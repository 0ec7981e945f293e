package X;

import android.view.View;

import com.facebook.messaging.composer.speech.SpeechComposerView;

/** A tap on the speech composer's waveform: tells the composer's listener, if it has one. */
public final class WaveformClickListener implements View.OnClickListener {
    private final SpeechComposerView composerView;

    public WaveformClickListener(SpeechComposerView composerView) {
        this.composerView = composerView;
    }

    @Override
    public void onClick(View view) {
        SpeechComposerListener listener = this.composerView.mListener;
        if (listener != null) {
            listener.onWaveformClicked();
        }
    }
}

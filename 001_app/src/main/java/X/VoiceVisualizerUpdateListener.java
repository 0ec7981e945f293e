package X;

import android.animation.ValueAnimator;

import com.facebook.xac.audio.waveforms.VoiceVisualizer;

/** Redraws the visualizer on every frame of a bar's grow animation. */
public final class VoiceVisualizerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final VoiceVisualizer visualizer;

    public VoiceVisualizerUpdateListener(VoiceVisualizer visualizer) {
        this.visualizer = visualizer;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        visualizer.invalidate();
    }
}

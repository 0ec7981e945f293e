/*
 * Plays the predefined click or tick haptic effect on Android 10 and later, and a plain 10 ms or 5
 * ms vibration on older releases.
 */
package app.core;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/** The device's vibrator, with the click and tick effects; nothing happens without a vibrator. */
public class VibratorProvider {
    public final Vibrator vibrator;

    public VibratorProvider(Vibrator vibrator) {
        this.vibrator = vibrator;
    }

    public void click() {
        play(VibrationEffect.EFFECT_CLICK, 10L);
    }

    public void tick() {
        play(VibrationEffect.EFFECT_TICK, 5L);
    }

    private void play(int effect, long fallbackMs) {
        Vibrator v = this.vibrator;
        if (v == null) {
            return;
        }
        // VibrationEffect.createPredefined exists only from Q (API 29), so older devices fall back
        // to a timed vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            v.vibrate(VibrationEffect.createPredefined(effect));
        } else {
            v.vibrate(fallbackMs);
        }
    }
}

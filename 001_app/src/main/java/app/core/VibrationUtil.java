package app.core;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/** Short haptic pulses. */
public final class VibrationUtil {
    private VibrationUtil() {
    }

    /** One pulse of the given amplitude (1-255) and length; nothing on a device without a vibrator. */
    public static void vibrate(Vibrator vibrator, int amplitude, long durationMs) {
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(durationMs, amplitude));
        } else {
            vibrator.vibrate(durationMs);
        }
    }
}

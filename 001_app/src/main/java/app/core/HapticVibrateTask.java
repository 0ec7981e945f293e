/*
 * Vibrates for 10 ms through the Vibrator held by the provider's VibratorProvider.
 */
package app.core;

import android.os.Vibrator;

import java.util.concurrent.Executor;

public final class HapticVibrateTask implements Runnable {
    public final HapticFeedbackProvider hapticProvider;

    public HapticVibrateTask(final HapticFeedbackProvider hapticProvider) {
        this.hapticProvider = hapticProvider;
    }

    @Override
    public final void run() {
        final Executor executor = HapticFeedbackProvider.executor;
        final VibratorProvider vibratorProvider = this.hapticProvider.vibratorProvider;
        // A missing Vibrator, or a NullPointerException from vibrate, returns quietly; only a
        // missing VibratorProvider throws.
        if (vibratorProvider != null) {
            final Vibrator vibrator = vibratorProvider.vibrator;
            if (vibrator != null) {
                try {
                    vibrator.vibrate(10L);
                    return;
                }
                catch (NullPointerException ex) {
                    return;
                }
            }
            return;
        }
        Preconditions.throwIfNull("vibratorProvider");
        throw ExceptionFactory.createAndThrow();
    }
}

/*
 * Plays a click through the provider's VibratorProvider on whatever thread runs this task. A
 * missing vibratorProvider ends the run with an exception instead of silently skipping the click.
 */
package app.core;

import java.util.concurrent.Executor;

public final class HapticClickTask implements Runnable {
    public final HapticFeedbackProvider hapticProvider;

    public HapticClickTask(final HapticFeedbackProvider hapticProvider) {
        this.hapticProvider = hapticProvider;
    }

    @Override
    public final void run() {
        final Executor executor = HapticFeedbackProvider.executor;
        final VibratorProvider vibratorProvider = this.hapticProvider.vibratorProvider;
        if (vibratorProvider != null) {
            vibratorProvider.click();
            return;
        }
        Preconditions.throwIfNull("vibratorProvider");
        throw ExceptionFactory.createAndThrow();
    }
}

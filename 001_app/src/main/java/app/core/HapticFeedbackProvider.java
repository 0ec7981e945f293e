package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Plays haptic feedback through its vibrator provider; the feedback tasks run on executor. */
public class HapticFeedbackProvider {
    public static final Executor executor = Executors.newSingleThreadExecutor();

    public VibratorProvider vibratorProvider;
}

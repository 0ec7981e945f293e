package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The biometric prompt's state in its activity: the callback that the prompt's outcome goes to. It
 * lives as long as the activity (across configuration changes), so a prompt shown before a
 * rotation still reaches its callback.
 */
public final class BiometricViewModel extends ViewModel {
    public BiometricCallbackSink callback;
}

/*
 * Groups a platform BiometricPrompt AuthenticationCallback with a ListenerHolder21 and a
 * ListenerHolder20.
 */
package app.core;

import android.hardware.biometrics.BiometricPrompt;

public final class PromptCallbacks {
    public BiometricPrompt.AuthenticationCallback callback;
    public ListenerHolder21 first;
    public ListenerHolder20 second;
}

/*
 * Supplies the Android BiometricManager together with an AuthenticatorHandle.
 */
package app.core;

import android.hardware.biometrics.BiometricManager;

public interface BiometricProvider {
    BiometricManager getBiometricManager();

    AuthenticatorHandle getAuthenticator();
}

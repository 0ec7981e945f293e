package app.core;

import android.content.Context;
import android.os.Build;

/**
 * Whether the device can authenticate the user with the given authenticators (the flags of
 * android.hardware.biometrics.BiometricManager.Authenticators): 0 when it can, else the biometric
 * error code that says why not (1 hardware unavailable, 11 nothing enrolled, 12 no hardware).
 */
public final class AvailabilityChecker {
    private final Context context;

    public AvailabilityChecker(Context context) {
        this.context = context;
    }

    public int checkAvailability(int authenticators) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return 12;
        }
        android.hardware.biometrics.BiometricManager manager = context.getSystemService(android.hardware.biometrics.BiometricManager.class);
        if (manager == null) {
            return 12;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return manager.canAuthenticate(authenticators);
        }
        return manager.canAuthenticate();
    }
}

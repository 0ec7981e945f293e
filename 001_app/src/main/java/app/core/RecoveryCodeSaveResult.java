package app.core;

/**
 * What saving the recovery code to the device's backup store gives back; a failure holds the
 * exception that stopped it.
 */
public abstract class RecoveryCodeSaveResult {
    protected RecoveryCodeSaveResult() {
    }
}

package app.core;

/** A recovery-code save that did not happen, with the exception that stopped it. */
public final class RecoveryCodeSaveFailure extends RecoveryCodeSaveResult {
    public final Exception cause;

    public RecoveryCodeSaveFailure(Exception cause) {
        this.cause = cause;
    }
}

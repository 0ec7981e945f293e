/*
 * Singleton marker value for a failed decryption of the recovery code; instances compare equal by
 * type, share a fixed hash and print RecoveryCodeDecryptionFailed.
 */
package app.core;

/**
 * Recovery code decryption failed.
 */
public final class RecoveryCodeDecryptionFailedState {
    public static final RecoveryCodeDecryptionFailedState INSTANCE = new RecoveryCodeDecryptionFailedState(0);

    public RecoveryCodeDecryptionFailedState() {}

    /**
     * The int parameter is ignored.
     */
    public RecoveryCodeDecryptionFailedState(int i) {}

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RecoveryCodeDecryptionFailedState;
    }

    @Override
    public int hashCode() {
        return -1943885798;
    }

    @Override
    public String toString() {
        return "RecoveryCodeDecryptionFailed";
    }
}

/*
 * Singleton marker value for a failed encryption key derivation; every instance equals every
 * other, all share one fixed hash, and each prints EncryptionKeyDerivationFailed.
 */
package app.core;

/**
 * Encryption key derivation failed.
 */
public final class EncryptionKeyDerivationFailedState {
    public static final EncryptionKeyDerivationFailedState INSTANCE = new EncryptionKeyDerivationFailedState(0);

    public EncryptionKeyDerivationFailedState() {}

    /**
     * The int parameter is unused.
     */
    public EncryptionKeyDerivationFailedState(int i) {}

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof EncryptionKeyDerivationFailedState;
    }

    @Override
    public int hashCode() {
        return 615423600;
    }

    @Override
    public String toString() {
        return "EncryptionKeyDerivationFailed";
    }
}

package app.core;

/**
 * Public-key encryption scheme of an encrypted blob; value is the number written into the blob.
 */
public enum PublicKeyVersion {
    INVALID(0),
    LIBSODIUM_CRYPTO_BOX(1);

    public final int value;

    PublicKeyVersion(int value) {
        this.value = value;
    }
}

package app.core;

/**
 * Secret-key encryption scheme of an encrypted blob; value is the number written into the blob.
 */
public enum SymmetricKeyVersion {
    INVALID(0),
    LIBSODIUM_SECRETBOX(1);

    public final int value;

    SymmetricKeyVersion(int value) {
        this.value = value;
    }
}

package com.facebook.privacy.e2ee;

import app.core.MathBitmapHelpers;
import app.core.PublicKeyVersion;

/**
 * This device's own public-key-encryption keypair: the public half is handed on (E2EEUtil), the
 * private half only decrypts (HybridPublicKeyEncryption.decap).
 */
public final class DevicePKEKeypair {
    public final byte[] _publicKey;
    public final byte[] _privateKey;
    public final PublicKeyVersion version;
    public final PublicKeyType keyType;
    public final int creationTimeOnDevice;

    public DevicePKEKeypair(byte[] publicKey, byte[] privateKey, PublicKeyVersion version, PublicKeyType keyType, int creationTimeOnDevice) {
        this._publicKey = MathBitmapHelpers.copyBytesChecked(publicKey);
        this._privateKey = MathBitmapHelpers.copyBytesChecked(privateKey);
        this.version = version;
        this.keyType = keyType;
        this.creationTimeOnDevice = creationTimeOnDevice;
    }
}

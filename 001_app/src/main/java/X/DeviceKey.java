package X;

import app.core.KeystoreType;
import app.core.Transform;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;

/** A passkey's key pair on this device: it gives its public key and signs assertions. */
public final class DeviceKey {
    public final KeyPair keyPair;

    public DeviceKey(KeyPair keyPair) {
        this.keyPair = keyPair;
    }

    /**
     * The key pair under alias in the Android key store; the key spec arguments (configure, the
     * KeyProperties purposes, userAuthRequired) are those the key was made with.
     */
    public DeviceKey(String alias, Transform configure, int purposes, boolean userAuthRequired) {
        this(load(alias));
    }

    private static KeyPair load(String alias) {
        try {
            KeyStore store = (KeyStore) KeystoreType.ANDROID.getValue();
            return new KeyPair(store.getCertificate(alias).getPublicKey(), (PrivateKey) store.getKey(alias, null));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The public key in its X.509 encoding. */
    public byte[] getPublicKeyBytes() {
        return keyPair.getPublic().getEncoded();
    }

    /** The SHA-256 signature of the data (ECDSA for an EC key, PKCS#1 for an RSA key), base64 url. */
    public String sign(byte[] data) {
        try {
            Signature signature = Signature.getInstance(
                    "EC".equals(keyPair.getPrivate().getAlgorithm()) ? "SHA256withECDSA" : "SHA256withRSA");
            signature.initSign(keyPair.getPrivate());
            signature.update(data);
            return BinderCompatUtils.base64Encode(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}

package X;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.Signature;

/** A passkey's key pair on this device: it gives its public key and signs assertions. */
public final class DeviceKey {
    public final KeyPair keyPair;

    public DeviceKey(KeyPair keyPair) {
        this.keyPair = keyPair;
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

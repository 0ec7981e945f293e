package X;

import android.security.keystore.KeyGenParameterSpec;

import app.core.KeystoreType;
import app.core.Transform;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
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
     * The RSA key pair under alias in the Android key store. A missing one is made there first for
     * the purposes (KeyProperties flags), with the spec that configure sets on the builder.
     */
    public DeviceKey(String alias, Transform configure, int purposes, boolean userAuthRequired) {
        this(loadOrCreate(alias, configure, purposes, userAuthRequired));
    }

    private static KeyPair loadOrCreate(String alias, Transform configure, int purposes, boolean userAuthRequired) {
        try {
            KeyStore store = (KeyStore) KeystoreType.ANDROID.getValue();
            if (!store.containsAlias(alias)) {
                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, purposes);
                configure.invoke(builder);
                builder.setUserAuthenticationRequired(userAuthRequired);
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", store.getProvider());
                generator.initialize(builder.build());
                return generator.generateKeyPair();
            }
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

/*
 * Generates an EC key pair the first time an alias is seen, reuses it for later instances with
 * that alias, and signs with SHA-256 ECDSA.
 */
package app.core;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.HashMap;
import java.util.Map;

/** A device key pair named by an alias, made once per alias; normalize gives its public key in base64. */
public final class TextNormalizer {
    /**
     * Static and shared by all instances; every access synchronizes on it, so two threads cannot
     * generate different pairs for one alias.
     */
    private static final Map<String, KeyPair> KEYS = new HashMap<>();
    private final KeyPair keyPair;

    public TextNormalizer(String alias) {
        synchronized (KEYS) {
            KeyPair pair = KEYS.get(alias);
            if (pair == null) {
                try {
                    KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
                    generator.initialize(256);
                    pair = generator.generateKeyPair();
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
                KEYS.put(alias, pair);
            }
            this.keyPair = pair;
        }
    }

    public byte[] publicKey() {
        return keyPair.getPublic().getEncoded();
    }

    public byte[] sign(byte[] data) {
        try {
            // A fresh Signature per call keeps concurrent sign calls from sharing mutable state.
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(keyPair.getPrivate());
            signature.update(data);
            return signature.sign();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public String normalize() {
        // NO_WRAP leaves out line breaks, so the result is one line.
        return Base64.encodeToString(publicKey(), Base64.NO_WRAP);
    }
}

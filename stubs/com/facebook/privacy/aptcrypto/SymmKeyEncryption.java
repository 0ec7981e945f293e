// Stand-in for the maker's native crypto library (libsodium secretbox keys): a working replacement
// on the JDK's SecureRandom.
package com.facebook.privacy.aptcrypto;

import app.core.SymmetricKeyGenerationException;
import app.core.SymmetricKeyVersion;

import java.security.SecureRandom;

public final class SymmKeyEncryption {
    // crypto_secretbox_KEYBYTES
    private static final int SECRETBOX_KEY_LENGTH = 32;
    private static final SecureRandom RANDOM = new SecureRandom();

    private SymmKeyEncryption() {
    }

    public static byte[] generateSymmKeyEncryptionKey(SymmetricKeyVersion version) throws SymmetricKeyGenerationException {
        if (version != SymmetricKeyVersion.LIBSODIUM_SECRETBOX) {
            throw new SymmetricKeyGenerationException("Unsupported symmetric key version: " + version);
        }
        byte[] key = new byte[SECRETBOX_KEY_LENGTH];
        RANDOM.nextBytes(key);
        return key;
    }
}

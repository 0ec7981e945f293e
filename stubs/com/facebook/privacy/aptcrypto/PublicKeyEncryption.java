// Stand-in for the maker's native crypto library (libsodium crypto_box): a working replacement on
// Bouncy Castle's X25519, XSalsa20 and Poly1305. The ciphertext is the sender's ephemeral public
// key (32), the nonce (24) and crypto_box_easy's output (16-byte MAC, then the message), so a
// 32-byte key gives 104 bytes (EncryptedBlob.ENCRYPTED_DEK_LENGTH_VERSION1).
package com.facebook.privacy.aptcrypto;

import app.core.PublicKeyOperationException;
import app.core.PublicKeyVersion;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import org.bouncycastle.crypto.engines.Salsa20Engine;
import org.bouncycastle.crypto.engines.XSalsa20Engine;
import org.bouncycastle.crypto.macs.Poly1305;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.math.ec.rfc7748.X25519;

public final class PublicKeyEncryption {
    private static final int KEY_LENGTH = 32;
    private static final int NONCE_LENGTH = 24;
    private static final int MAC_LENGTH = 16;
    private static final SecureRandom RANDOM = new SecureRandom();

    private PublicKeyEncryption() {
    }

    public static byte[] publicKeyEncrypt(PublicKeyVersion version, byte[] plaintext, byte[] publicKey) throws PublicKeyOperationException {
        checkVersion(version);
        if (plaintext == null || publicKey == null || publicKey.length != KEY_LENGTH) {
            throw new PublicKeyOperationException("Invalid public key or plaintext");
        }
        byte[] ephemeralSecret = new byte[KEY_LENGTH];
        X25519.generatePrivateKey(RANDOM, ephemeralSecret);
        byte[] ephemeralPublic = new byte[KEY_LENGTH];
        X25519.generatePublicKey(ephemeralSecret, 0, ephemeralPublic, 0);
        byte[] nonce = new byte[NONCE_LENGTH];
        RANDOM.nextBytes(nonce);
        byte[] boxKey = boxBeforeNm(publicKey, ephemeralSecret);

        byte[] out = new byte[KEY_LENGTH + NONCE_LENGTH + MAC_LENGTH + plaintext.length];
        System.arraycopy(ephemeralPublic, 0, out, 0, KEY_LENGTH);
        System.arraycopy(nonce, 0, out, KEY_LENGTH, NONCE_LENGTH);
        int macOffset = KEY_LENGTH + NONCE_LENGTH;
        XSalsa20Engine stream = newStream(boxKey, nonce);
        byte[] macKey = new byte[32];
        // The first 32 keystream bytes become the Poly1305 key, so the message is enciphered from
        // keystream offset 32 on, as crypto_secretbox does.
        stream.processBytes(new byte[32], 0, 32, macKey, 0);
        stream.processBytes(plaintext, 0, plaintext.length, out, macOffset + MAC_LENGTH);
        mac(macKey, out, macOffset + MAC_LENGTH, plaintext.length, out, macOffset);
        return out;
    }

    public static byte[] publicKeyDecrypt(PublicKeyVersion version, byte[] ciphertext, byte[] privateKey) throws PublicKeyOperationException {
        checkVersion(version);
        int headerLength = KEY_LENGTH + NONCE_LENGTH + MAC_LENGTH;
        if (ciphertext == null || ciphertext.length < headerLength || privateKey == null || privateKey.length != KEY_LENGTH) {
            throw new PublicKeyOperationException("Invalid private key or ciphertext");
        }
        byte[] ephemeralPublic = Arrays.copyOfRange(ciphertext, 0, KEY_LENGTH);
        byte[] nonce = Arrays.copyOfRange(ciphertext, KEY_LENGTH, KEY_LENGTH + NONCE_LENGTH);
        byte[] boxKey = boxBeforeNm(ephemeralPublic, privateKey);

        XSalsa20Engine stream = newStream(boxKey, nonce);
        byte[] macKey = new byte[32];
        stream.processBytes(new byte[32], 0, 32, macKey, 0);
        int length = ciphertext.length - headerLength;
        byte[] expectedMac = new byte[MAC_LENGTH];
        mac(macKey, ciphertext, headerLength, length, expectedMac, 0);
        if (!MessageDigest.isEqual(expectedMac, Arrays.copyOfRange(ciphertext, KEY_LENGTH + NONCE_LENGTH, headerLength))) {
            throw new PublicKeyOperationException("Ciphertext verification failed");
        }
        byte[] plaintext = new byte[length];
        stream.processBytes(ciphertext, headerLength, length, plaintext, 0);
        return plaintext;
    }

    private static void checkVersion(PublicKeyVersion version) throws PublicKeyOperationException {
        if (version != PublicKeyVersion.LIBSODIUM_CRYPTO_BOX) {
            throw new PublicKeyOperationException("Unsupported public key version: " + version);
        }
    }

    // crypto_box_beforenm: HSalsa20 of the X25519 shared secret with a zero nonce.
    private static byte[] boxBeforeNm(byte[] publicKey, byte[] secretKey) throws PublicKeyOperationException {
        byte[] shared = new byte[KEY_LENGTH];
        if (!X25519.calculateAgreement(secretKey, 0, publicKey, 0, shared, 0)) {
            throw new PublicKeyOperationException("Invalid public key");
        }
        int[] state = new int[16];
        state[0] = 0x61707865;
        state[5] = 0x3320646e;
        state[10] = 0x79622d32;
        state[15] = 0x6b206574;
        for (int i = 0; i < 4; i++) {
            state[1 + i] = littleEndian(shared, i * 4);
            state[11 + i] = littleEndian(shared, 16 + i * 4);
        }
        int[] x = new int[16];
        Salsa20Engine.salsaCore(20, state, x);
        int[] words = {0, 5, 10, 15, 6, 7, 8, 9};
        byte[] key = new byte[KEY_LENGTH];
        for (int i = 0; i < 8; i++) {
            // Bouncy Castle's salsaCore adds the input words to its output, while HSalsa20 outputs
            // the raw words, so subtracting state undoes that addition.
            int w = x[words[i]] - state[words[i]];
            key[i * 4] = (byte) w;
            key[i * 4 + 1] = (byte) (w >>> 8);
            key[i * 4 + 2] = (byte) (w >>> 16);
            key[i * 4 + 3] = (byte) (w >>> 24);
        }
        return key;
    }

    private static int littleEndian(byte[] bytes, int offset) {
        return (bytes[offset] & 0xff) | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16 | (bytes[offset + 3] & 0xff) << 24;
    }

    private static XSalsa20Engine newStream(byte[] key, byte[] nonce) {
        XSalsa20Engine engine = new XSalsa20Engine();
        engine.init(true, new ParametersWithIV(new KeyParameter(key), nonce));
        return engine;
    }

    private static void mac(byte[] macKey, byte[] data, int offset, int length, byte[] out, int outOffset) {
        Poly1305 poly = new Poly1305();
        poly.init(new KeyParameter(macKey));
        poly.update(data, offset, length);
        poly.doFinal(out, outOffset);
    }
}

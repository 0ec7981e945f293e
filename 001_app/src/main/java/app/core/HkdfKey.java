/*
 * Holds raw key bytes and derives a new 64-byte key from them with HKDF over HMAC-SHA256, in an
 * extract step followed by an expand step. Instances are compared and hashed by array content.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import redex.$StoreFenceHelper;

public final class HkdfKey {
    public byte[] bytes;

    // HKDF-SHA256 with a zero salt, producing a 64-byte key from this key and appInfo.
    public final HkdfKey derive(byte[] appInfo) throws IOException {
        // Extract step: HMAC-SHA256, keyed with the 32-byte salt array, is run over this key's
        // bytes. The 32-byte result is the pseudo-random key that keys every expand block below.
        byte[] inputKeyingMaterial = this.bytes;
        byte[] salt = new byte[32];
        byte[] pseudoRandomKey;
        int remainingBytes;
        double blockRatio;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(salt, "HmacSHA256"));
            pseudoRandomKey = mac.doFinal(inputKeyingMaterial);
            Preconditions4.checkNotNull(pseudoRandomKey);
            remainingBytes = 64;
            // blockRatio is the requested output length over the 32-byte HMAC size: 64 / 32 = 2.0,
            // so ceil gives two expand blocks.
            blockRatio = 64.0 / 32.0;
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw X.ServiceLocator2.wrapException(e);
        }
        byte[] resultBytes;
        try {
            int blockCount = (int) Math.ceil(blockRatio);
            // Expand step: block i is HMAC(prk, previous block || appInfo || i), with i written as
            // a single byte. The previous block starts as an empty array, so block 1 covers only
            // appInfo and the counter.
            byte[] t = new byte[0];
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            for (int i = 1; i < blockCount + 1; i++) {
                Mac mac2 = Mac.getInstance("HmacSHA256");
                mac2.init(new SecretKeySpec(pseudoRandomKey, "HmacSHA256"));
                mac2.update(t);
                mac2.update(appInfo);
                mac2.update((byte) i);
                t = mac2.doFinal();
                // Each block contributes at most remainingBytes. With 64 requested, block 1 writes
                // 32 bytes (64 → 32) and block 2 writes 32 bytes (32 → 0).
                int done = Math.min(remainingBytes, t.length);
                output.write(t, 0, done);
                remainingBytes -= done;
            }
            resultBytes = output.toByteArray();
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw X.ServiceLocator2.wrapException(e);
        }
        Preconditions4.checkNotNull(resultBytes);
        HkdfKey hkdfKey = new HkdfKey();
        hkdfKey.bytes = resultBytes;
        // store fence before the new instance is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return hkdfKey;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HkdfKey)) {
            return false;
        }
        // Arrays.equals and Arrays.hashCode work on contents rather than identity, so two keys
        // derived from the same input and appInfo are equal.
        return Arrays.equals(this.bytes, ((HkdfKey) obj).bytes);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}

/*
 * Encrypts and decrypts whole byte arrays with a hybrid cipher that is built fresh on every call
 * from the wrapped key chain. Both directions use one layout: a 14-byte header, then the payload,
 * then a 16-byte tag, so encrypt's output is what decrypt reads back. Each call first asks the key
 * manager to ensure it is unlocked. No cipher state is kept between calls.
 */
package app.core;

import com.facebook.cipher.jni.CipherHybrid;
import com.facebook.cipher.jni.DecryptHybrid;
import com.facebook.cipher.jni.EncryptHybrid;
import com.facebook.crypto.keychain.KeyChain;

import java.util.Arrays;

public final class CryptoCodec {
    public final StreamDecryptor streamDecryptor;
    public final NullIvKeyHolder keyHolder;
    public final KeyManager keyProvider;

    /**
     * The same key chain and key manager feed both helpers; only the stream decryptor receives n
     * for its key chain wrapper.
     */
    public CryptoCodec(KeyChain keychain, KeyManager keyProvider, Integer n) {
        this.streamDecryptor = new StreamDecryptor(keychain, keyProvider, n);
        this.keyHolder = new NullIvKeyHolder(keychain, keyProvider);
        this.keyProvider = keyProvider;
    }

    public byte[] decrypt(CryptoKey cryptoKey, byte[] cipherText) {
        try {
            StreamDecryptor streamDecryptor = this.streamDecryptor;
            streamDecryptor.keyManager.ensureUnlocked();
            // a 14-byte header precedes the payload and a 16-byte tag follows it
            int decryptedSize = cipherText.length - 14 - 16;
            // A 100-byte input yields a 70-byte plaintext. An input shorter than 30 bytes makes
            // this size negative, so the allocation throws, and the catch below rethrows that to
            // the caller.
            byte[] decrypted = new byte[decryptedSize];
            CipherHybrid cipher = new CipherHybrid((byte)2, streamDecryptor.keyChain);
            byte[] keyBytes = cryptoKey.bytes;
            DecryptHybrid decryptHybrid = cipher.createDecrypt(keyBytes, 0, keyBytes.length);
            byte[] headerBytes = Arrays.copyOfRange(cipherText, 0, 14);
            decryptHybrid.start(headerBytes);
            int headerLength = headerBytes.length;
            decryptHybrid.read(cipherText, headerLength, decrypted, 0, decryptedSize);
            // The tag is the last 16 bytes, from the header length plus the payload size to the
            // end. When end returns false the tag did not verify, and no plaintext is returned.
            boolean verified = decryptHybrid.end(Arrays.copyOfRange(cipherText, headerLength + decryptedSize, cipherText.length));
            if (!verified) {
                throw new CryptoException();
            }
            return decrypted;
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public byte[] encrypt(CryptoKey key, byte[] cleartext) {
        StreamDecryptor streamDecryptor = this.streamDecryptor;
        streamDecryptor.keyManager.ensureUnlocked();
        // Sized for the header and tag around the cleartext; filling it exactly needs start to
        // return 14 bytes and end to return 16.
        byte[] output = new byte[cleartext.length + 14 + 16];
        CipherHybrid cipher = new CipherHybrid((byte)2, streamDecryptor.keyChain);
        byte[] keyBytes = key.bytes;
        EncryptHybrid encryptHybrid = cipher.createEncrypt(keyBytes, 0, keyBytes.length);
        byte[] iv = encryptHybrid.start();
        int ivLength = iv.length;
        System.arraycopy(iv, 0, output, 0, ivLength);
        encryptHybrid.write(cleartext, 0, output, ivLength, cleartext.length);
        byte[] tag = encryptHybrid.end();
        // The tag is written at the tail, counted back from the end of output.
        System.arraycopy(tag, 0, output, output.length - tag.length, tag.length);
        return output;
    }

    // rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

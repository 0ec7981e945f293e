/*
 * Opens decrypting streams. It first ensures the key manager is unlocked, then reads the 14-byte
 * header from the input and starts a hybrid decrypt with it. The decrypt state is wrapped together
 * with the same input stream.
 */
package app.core;

import com.facebook.cipher.jni.CipherHybrid;
import com.facebook.cipher.jni.DecryptHybrid;
import com.facebook.crypto.keychain.KeyChain;

import java.io.DataInputStream;
import java.io.InputStream;

public final class StreamDecryptor {
    public final KeyManager keyManager;
    public final KeyChain keyChain;

    public StreamDecryptor(KeyChain coreKeyChain, KeyManager keyManager, Integer n) {
        this.keyManager = keyManager;
        // The key chain is wrapped once here with n and reused for every stream.
        this.keyChain = new KeyChainWrapper(coreKeyChain, n);
    }

    public DecryptStream decryptStream(CryptoKey cryptoKey, InputStream inputStream) {
        try {
            this.keyManager.ensureUnlocked();
            CipherHybrid cipher = new CipherHybrid((byte)2, this.keyChain);
            byte[] keyBytes = cryptoKey.bytes;
            DecryptHybrid decryptHybrid = cipher.createDecrypt(keyBytes, 0, keyBytes.length);
            byte[] iv = new byte[14];
            // readFully blocks until all 14 bytes arrive and throws EOFException if the stream
            // ends first; that exception reaches the caller undeclared. The stream is left just
            // after the header.
            new DataInputStream(inputStream).readFully(iv);
            decryptHybrid.start(iv);
            return new DecryptStream(decryptHybrid, inputStream);
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

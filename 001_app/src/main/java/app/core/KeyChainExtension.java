/*
 * Extends KeyChain with a key-availability check, a lock toggle, and storeKey, which takes a name
 * and two byte arrays.
 */
package app.core;

import com.facebook.crypto.keychain.KeyChain;

public interface KeyChainExtension extends KeyChain {
    boolean isKeyAvailable();

    void storeKey(String name, byte[] header, byte[] encryptionKey);

    void setLocked(boolean locked);
}

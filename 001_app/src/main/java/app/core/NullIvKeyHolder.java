/*
 * Keeps the key manager and wraps the given key chain, passing null where the stream decryptor
 * passes its n.
 */
package app.core;

import com.facebook.crypto.keychain.KeyChain;

public final class NullIvKeyHolder {
    public final KeyManager keyManager;
    public final KeyChain keyChain;

    public NullIvKeyHolder(KeyChain coreKeyChain, KeyManager keyManager) {
        this.keyManager = keyManager;
        this.keyChain = new KeyChainWrapper(coreKeyChain, null);
    }
}

/*
 * Mutable holder that groups a KeyPairStore, an alias and a MapCallback.
 */
package app.core;

public final class KeyStoreHolder {

    public KeyPairStore store;
    public String alias;
    public MapCallback keyConfig;

}

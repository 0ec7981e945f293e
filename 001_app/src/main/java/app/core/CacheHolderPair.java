/*
 * Holds two separate Cache instances, each built with the same argument 6.
 */
package app.core;

public final class CacheHolderPair {

    public final Cache second;
    public final Cache first;

    public CacheHolderPair() {
        this.second = new Cache(6);
        this.first = new Cache(6);
    }

}

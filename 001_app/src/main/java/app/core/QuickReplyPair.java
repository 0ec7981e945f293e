/*
 * Pairs a ThreadHost with a DataStore; both final fields are set once in the constructor.
 */
package app.core;

public final class QuickReplyPair {

    public final ThreadHost host;

    public final DataStore dataStore;

    public QuickReplyPair(ThreadHost host, DataStore dataStore) {
        this.host = host;
        this.dataStore = dataStore;
    }
}

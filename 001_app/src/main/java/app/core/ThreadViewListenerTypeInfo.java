package app.core;

/**
 * A listener that a feature registers on the thread view's feature host: the host it belongs to
 * and the kind of listener it is (31 and 32: the reactions feature's two listeners).
 */
public final class ThreadViewListenerTypeInfo {
    public final FeatureHost host;
    public final int kind;

    public ThreadViewListenerTypeInfo(FeatureHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}

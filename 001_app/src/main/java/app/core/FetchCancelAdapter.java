/*
 * Immutable listener that holds an owner, a consumer and an integer kind, all set once at
 * construction.
 */
package app.core;

public final class FetchCancelAdapter implements BaseListener {
    public final Object consumer;
    public final int kind;
    public final Object owner;

    public FetchCancelAdapter(Object owner, Object consumer, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.consumer = consumer;
    }
}

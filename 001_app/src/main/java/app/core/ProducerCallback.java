package app.core;

import java.util.function.Consumer;

/**
 * Kind 1: the callback a callback flow subscribes with: each value the subscription gives it is
 * sent into the flow's scope. (ScopeCallback in the build is a member-less interface, so the flow
 * makes this class, one.)
 */
public final class ProducerCallback implements ScopeCallback, Consumer<Object> {
    public final Object source;
    public final ProducerScope scope;
    public final int kind;

    public ProducerCallback(Object source, ProducerScope scope, int kind) {
        this.source = source;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        this.scope.trySend(value);
    }
}

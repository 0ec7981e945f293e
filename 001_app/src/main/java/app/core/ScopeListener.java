package app.core;

import java.util.function.Consumer;

/** Kind 2: a registry's listener that sends each value it is told into the flow's scope. */
public final class ScopeListener implements Consumer<Object> {
    public final ProducerScope scope;
    public final int kind;

    public ScopeListener(ProducerScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        this.scope.trySend(value);
    }
}

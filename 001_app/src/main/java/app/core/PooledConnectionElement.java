/*
 * Acts as a coroutine context element that carries a mutable pooled connection and is identified
 * by the shared KEY. Every context operation except getKey is delegated to common helpers.
 */
package app.core;

import androidx.room.coroutines.PooledConnectionImpl;

// Coroutine context element that holds a pooled connection
public final class PooledConnectionElement implements ContextElement {

    /**
     * One key instance serves all elements of this class and is what getKey returns.
     */
    public static final ConnectionElementKey KEY = new ConnectionElementKey(0);

    /**
     * Public and mutable, so it can be set after the element is created.
     */
    public PooledConnectionImpl connection;

    @Override
    public Object fold(Object initial, TwoArgFunction operation) {
        return CommonUtils.invokeChecked(initial, this, operation);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return ContextElementDefaults.get(this, key);
    }

    @Override
    public ContextKey getKey() {
        return KEY;
    }

    @Override
    public Context2 minusKey(ContextKey key) {
        return ContextElementDefaults.minusKey(this, key);
    }

    @Override
    public Context2 plus(Context2 context) {
        return ContextElementDefaults.plus(this, context);
    }
}

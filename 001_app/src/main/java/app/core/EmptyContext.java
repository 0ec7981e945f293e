/*
 * A context with no elements. A lookup finds nothing, a fold returns its seed untouched, and
 * removing a key changes nothing.
 */
package app.core;

import java.io.Serializable;

/** The context with no elements: adding a context to it gives that context. */
public final class EmptyContext implements Context2, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();
    private static final long serialVersionUID = 0;

    private EmptyContext() {
    }

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Context2 plus(Context2 context) {
        return context;
    }

    @Override
    public Context2 minusKey(ContextKey key) {
        return this;
    }

    /**
     * Deserializing returns the shared INSTANCE, so identity checks against it still hold after a
     * round trip.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public String toString() {
        return "EmptyContext";
    }
}

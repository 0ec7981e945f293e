/*
 * Serialized form of a context: when it is read back, readResolve rebuilds it by folding the
 * elements onto EmptyContext with plus.
 */
package app.core;

import java.io.Serializable;

public final class SerializedContext implements Serializable {
    public static final long serialVersionUID = 0;
    public Context2[] elements;

    private final Object readResolve() {
        Context2[] context2Arr = this.elements;
        Context2 context = EmptyContext.INSTANCE;
        // For elements [a, b] the result is EmptyContext.plus(a).plus(b), and an empty array gives
        // EmptyContext.
        for (Context2 context2 : context2Arr) {
            context = context.plus(context2);
        }
        return context;
    }
}

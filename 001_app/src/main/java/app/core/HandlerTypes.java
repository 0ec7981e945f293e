/*
 * Exposes the lenient and strict Transformer6 singletons as shared constants.
 */
package app.core;

public abstract class HandlerTypes {

    public static final Transformer6 lenientHandler = LenientHandler.INSTANCE;

    public static final Transformer6 strictHandler = StrictHandler.INSTANCE;
}

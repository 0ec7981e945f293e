/*
 * One context element that carries its own key and also acts as a whole Context2.
 */
package app.core;

public interface ContextElement extends Context2 {
    ContextKey getKey();

    @Override
    ContextElement get(ContextKey key);

    @Override
    Object fold(Object initial, Function2 operation);

    @Override
    Context2 minusKey(ContextKey key);
}

/*
 * Pairs a ComponentContext5 with an EventScope, storing both exactly as passed to the constructor.
 */
package app.core;

public final class ContextScopePair {

    public final ComponentContext5 context;

    public final EventScope scope;

    public ContextScopePair(final ComponentContext5 context, final EventScope scope) {
        this.context = context;
        this.scope = scope;
    }
}

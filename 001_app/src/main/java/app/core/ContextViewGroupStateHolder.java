/*
 * Keeps the given ContextViewGroupState in a final field set at construction.
 */
package app.core;

public final class ContextViewGroupStateHolder {

    public final ContextViewGroupState state;

    public ContextViewGroupStateHolder(final ContextViewGroupState state) {
        this.state = state;
    }
}

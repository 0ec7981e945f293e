/*
 * Keeps one ReactViewDelegate, supplied by the caller, in a final field.
 */
package app.core;

public final class ReactViewDelegateHolder {
    public final ReactViewDelegate value;

    public ReactViewDelegateHolder(final ReactViewDelegate delegate) {
        super();
        this.value = delegate;
    }
}

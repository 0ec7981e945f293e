/*
 * Single final field; the GlRenderer2 reference cannot change after construction.
 */
package app.core;

/**
 * Wraps a delegate.
 */
public final class DelegateHolder {
    public final GlRenderer2 delegate;

    public DelegateHolder(final GlRenderer2 delegate) {
        this.delegate = delegate;
    }
}

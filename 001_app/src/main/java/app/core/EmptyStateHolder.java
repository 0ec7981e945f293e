/*
 * Stateless holder; both constructors ignore their arguments and do nothing.
 */
package app.core;

public final class EmptyStateHolder
{
    public EmptyStateHolder() {}

    public EmptyStateHolder(int i) {}
}

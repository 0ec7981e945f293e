/*
 * Holder with no state; both constructors ignore their arguments and do nothing.
 */
package app.core;

public final class IdleStateHolder
{
    public IdleStateHolder() {}

    public IdleStateHolder(int i) {}
}

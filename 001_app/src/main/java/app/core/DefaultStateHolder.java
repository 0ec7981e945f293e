/*
 * Stateless holder whose two constructors ignore their arguments and do nothing.
 */
package app.core;

public final class DefaultStateHolder
{
    public DefaultStateHolder() {}

    public DefaultStateHolder(int i) {}
}

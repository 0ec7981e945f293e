/*
 * Stateless holder whose constructors, with or without an int, do nothing.
 */
package app.core;

public final class NullStateHolder
{
    public NullStateHolder() {}

    public NullStateHolder(int i) {}
}

/*
 * Holder without state whose constructors ignore their arguments and do nothing.
 */
package app.core;

public final class FallbackHolder
{
    public FallbackHolder() {}

    public FallbackHolder(int i) {}
}

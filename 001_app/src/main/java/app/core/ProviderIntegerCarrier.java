/*
 * Abstract holder of a Provider3 and a boxed Integer, which may be null.
 */
package app.core;

public abstract class ProviderIntegerCarrier {
    public Provider3 provider;
    public Integer number;
}

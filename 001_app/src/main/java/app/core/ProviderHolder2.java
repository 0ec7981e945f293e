/*
 * Mutable box holding one ComponentContext2 reference, null until a caller assigns it.
 */
package app.core;

public final class ProviderHolder2 {
    public ComponentContext2 provider;
}

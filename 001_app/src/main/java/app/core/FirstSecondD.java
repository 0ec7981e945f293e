/*
 * Pairs a FirstHolder with a ProviderHolder in public fields first and second.
 */
package app.core;

public final class FirstSecondD {
    public FirstHolder first;
    public ProviderHolder second;
}

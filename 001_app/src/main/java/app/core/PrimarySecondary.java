/*
 * Pairs a StateSource as primary with a ValueProvider as secondary.
 */
package app.core;

public final class PrimarySecondary {
    public StateSource primary;
    public ValueProvider secondary;
}

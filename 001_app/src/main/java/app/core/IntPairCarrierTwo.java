/*
 * Carries two ints with the same layout as IntPairCarrier, both starting at zero.
 */
package app.core;

public final class IntPairCarrierTwo {
    public int first;
    public int second;
}

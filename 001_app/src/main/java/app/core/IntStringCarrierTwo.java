/*
 * Holds an int count and a label, mirroring IntStringCarrier's layout.
 */
package app.core;

public final class IntStringCarrierTwo {
    public int count;
    public String label;
}

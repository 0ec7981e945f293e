/*
 * Pairs a Clock2 with a label string; both start null until assigned.
 */
package app.core;

public final class ClockLabelCarrier {
    public Clock2 clock;
    public String label;
}

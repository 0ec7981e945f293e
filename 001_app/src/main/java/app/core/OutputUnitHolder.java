/*
 * Mutable box for one output unit, null until assigned.
 */
package app.core;

public final class OutputUnitHolder {
    public OutputUnit outputUnit;
}

/*
 * Pairs a ClockSource with a raw Map in public fields.
 */
package app.core;

public final class Placeholder151 {
    public ClockSource clock;
    public java.util.Map values;
}

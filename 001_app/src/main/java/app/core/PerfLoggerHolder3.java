/*
 * The shared PerfMarkerLogger4 that DefaultIntentHandler is built with; the number passed in is
 * not stored by the constructor.
 */
package app.core;

public abstract class PerfLoggerHolder3 {
    public static final PerfMarkerLogger4 LOGGER = new PerfMarkerLogger4(3997703);
}

/*
 * Builds the msgr_dma_interop_client_events specs once, at class load, from three long entries.
 */
package app.core;

public abstract class InteropClientEvents {
    public static SecurityEventType[] INTEROP_CLIENT_EVENTS = FlowLogger.createEventSpecs("msgr_dma_interop_client_events", new long[]{1, 2, 0}, 1988);
}

/*
 * Builds the dma_msplit_events specs once, at class load, from five long entries.
 */
package app.core;

public abstract class DmaMsplitEvents {
    public static SecurityEventType[] DMA_MSPLIT_EVENTS = FlowLogger.createEventSpecs("dma_msplit_events", new long[]{1, 0, 2, 3, 4}, 2171);
}

/*
 * Holds an IntUserFlowHolder source, a boxed Long timestamp that may be null, and a raw extras
 * Map.
 */
package app.core;

public final class FlowExtras {
    public IntUserFlowHolder source;
    public Long timestamp;
    public java.util.Map extras;
}

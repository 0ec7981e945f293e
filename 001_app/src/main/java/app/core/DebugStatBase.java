/*
 * Base for trace stats that carry a DebugStatType alongside the TraceEventType passed to StatBase.
 */
package app.core;

public abstract class DebugStatBase extends StatBase {
    public static final long serialVersionUID = -6391868455584744521L;
    public DebugStatType debugType;

    public DebugStatBase(TraceEventType type) {
        super(type);
    }
}

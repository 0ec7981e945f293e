package app.core;

import java.io.Serializable;

/** A statistic of a trace event type. */
public abstract class StatBase implements Serializable {
    public final TraceEventType type;

    public StatBase(TraceEventType type) {
        this.type = type;
    }
}

package app.core;

/** When a surface was created, by the tracer's clock. */
public final class CreationTimestamp {
    public long time;
}

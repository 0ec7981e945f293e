package app.core;

/** A trace that callers hold and read as a {@link TtrcTrace}. */
public interface TraceMarker extends TtrcTrace {
}

package app.core;

/** State of a time-to-render trace: the registry that traces it. */
public final class TtrcState {
    public ActionButtonRegistry tracer;
}

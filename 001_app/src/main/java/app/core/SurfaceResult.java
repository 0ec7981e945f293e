package app.core;

/** What a surface's fetch gave: a parsed screen (ParsedSurfaceResult) or a failure (FailedSurfaceResult). */
public abstract class SurfaceResult implements DataResult {
}

package app.core;

/** Surface sink held by a ConfigSnapshot. */
public class SurfaceSink {
}

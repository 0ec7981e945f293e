package app.core;

/** The GL surface that a pipeline stage is attached to while it renders. */
public interface RenderSurface {
}

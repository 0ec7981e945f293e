package app.core;

/** The size of a drawing surface, and whether the surface is in use. */
public interface SurfaceDimensions {
    boolean isEnabled();
}

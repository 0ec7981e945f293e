package app.core;

public interface SurfaceRenderer {
}

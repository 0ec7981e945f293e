package app.core;

/** The model of a thread settings surface: what the surface shows for its thread. */
public interface SurfaceModel {
}

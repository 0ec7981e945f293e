package app.core;

/** A type that PlaneBuffer implement; no caller uses a member of it through this type. */
public interface PlaneSource {
}

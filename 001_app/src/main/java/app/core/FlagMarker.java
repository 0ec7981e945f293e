package app.core;

/** Marks the install models that carry no data of their own beyond the pipeline state. */
public interface FlagMarker {
}

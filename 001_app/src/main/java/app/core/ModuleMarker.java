package app.core;

/** Marks a result provider as part of a module. */
public interface ModuleMarker {
}

package app.core;

/** The graphics layer that a placeable is drawn in (Compose UI's layer block); placement hands it on. */
public interface LayerConfig {
}

package app.core;

/**
 * The gate of Meta AI's contextual awareness features (binding 131475). The sharing NUX sheet
 * takes it in onCreate with its other gates; no file in the build asks it anything yet.
 */
public class ContextualAwarenessGating {
    public ContextualAwarenessGating() {
    }
}

package app.core;

/**
 * A surface whose scale is logged; its label is the surface name the event carries.
 */
public final class SurfaceKind {
    public final String label;

    public SurfaceKind(String label) {
        this.label = label;
    }
}

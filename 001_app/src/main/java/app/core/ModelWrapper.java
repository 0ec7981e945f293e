/*
 * Holds one OverlayViewHolder as an EmptyMarker24, fixed at construction.
 */
package app.core;

public final class ModelWrapper implements EmptyMarker24 {
    public final OverlayViewHolder model;

    public ModelWrapper(OverlayViewHolder model) {
        this.model = model;
    }
}

package app.core;

/**
 * Keeps a fixed reference to the marker given at construction.
 */
public final class MarkerHolder {
    public final EmptyMarker89 marker;

    public MarkerHolder(EmptyMarker89 emptyMarker89) {
        this.marker = emptyMarker89;
    }
}

/*
 * Keeps one PerfMarker reference, fixed at construction in a final field.
 */
package app.core;

public final class MarkerHolder {
    public final PerfMarker marker;

    public MarkerHolder(PerfMarker emptyMarker89) {
        this.marker = emptyMarker89;
    }
}

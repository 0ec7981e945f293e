/*
 * Wraps one EmptyMarker89 reference, set by the constructor and never reassigned.
 */
package app.core;

public final class MarkerHolderB {
    public final EmptyMarker89 marker;

    public MarkerHolderB(EmptyMarker89 emptyMarker89) {
        this.marker = emptyMarker89;
    }
}

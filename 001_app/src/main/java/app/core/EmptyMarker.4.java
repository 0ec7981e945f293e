package app.core;

public final class EmptyMarker {
    public EmptyMarker() {
    }

    /**
     * The int is ignored, and both constructors give the same empty object.
     */
    public EmptyMarker(int unused) {
    }
}

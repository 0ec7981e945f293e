/*
 * Empty marker type; both constructors do nothing with their input.
 */
package app.core;

public final class EmptyMarker4 {
    public EmptyMarker4() {}

    public EmptyMarker4(int i) {}
}

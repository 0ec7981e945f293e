/*
 * Holds one SerialMarker reference in a public mutable field.
 */
package app.core;

public final class Placeholder126 {
    public SerialMarker marker;
}

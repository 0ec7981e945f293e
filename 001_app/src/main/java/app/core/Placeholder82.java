/*
 * Holds one PerfMarker reference in a public field that is null initially.
 */
package app.core;

public final class Placeholder82 {
    public PerfMarker marker;
}

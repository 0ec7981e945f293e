/*
 * Creates a PerfMarker from a ViewContext and an int.
 */
package app.core;

public interface ViewFactory5 {
    PerfMarker createView(ViewContext context, int i);
}

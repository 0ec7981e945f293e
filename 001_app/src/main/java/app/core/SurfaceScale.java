/*
 * Mutable surface and scale percent, plus a static writer for analytics events.
 */
package app.core;

public final class SurfaceScale {

    public static void writeSurfaceScale(AnalyticsEvent2 evt, SurfaceScale s) {
        // Reads s.surface.label, so a null surface throws NullPointerException before anything is
        // written.
        evt.writeString("surface_name", s.surface.label);
        evt.writeNumber("scale_percent", s.scalePercent);
        evt.writeEnd();
    }

    public double scalePercent;

    public SurfaceKind surface;
}

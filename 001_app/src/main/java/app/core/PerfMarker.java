/*
 * Performance marker contract with typed point markers and success or cancel endings. The static
 * helpers bracket a span. start calls Systrace.A04 with the name, appends _start to the builder
 * and marks that point. end truncates, appends _end, marks it and calls Systrace.A01.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.systrace.Systrace;

public interface PerfMarker {
    public int getId();
    public int getMarkerId();
    public QuickPerformanceLogger getQuickLogger();
    public void markCancel();
    public void markPoint(String p0);
    public void markPointBool(String p0, boolean p1);
    public void markPointInt(String p0, int p1);
    public void markPointLong(String p0, long p1);
    public void markPointShort(short p0);
    public void markPointString(String p0, String p1);
    public void markSuccess();
    static PerfMarker start(MarkerHolder MarkerHolder, String markerName, StringBuilder sb) {
        Systrace.A04(1L, markerName);
        PerfMarker marker = MarkerHolder.marker;
        // The builder must hold exactly markerName on entry: for "load", start marks "load_start",
        // then end cuts back to 4 chars and marks "load_end".
        sb.append("_start");
        String str = sb.toString();
        Preconditions4.checkNotNull(str);
        marker.markPoint(str);
        return marker;
    }

    // Truncates the builder back to the marker name before appending the suffix
    static void end(PerfMarker PerfMarker, String markerName, StringBuilder sb) {
        sb.setLength(markerName.length());
        sb.append("_end");
        String str = sb.toString();
        Preconditions4.checkNotNull(str);
        PerfMarker.markPoint(str);
        Systrace.A01(1L);
    }
}

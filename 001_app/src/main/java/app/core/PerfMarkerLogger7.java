/*
 * Performance marker logger. Markers are named by an int: they are started, annotated with int,
 * long, String or boolean values, given named points, and ended with a short, optionally with an
 * explicit time and TimeUnit.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public interface PerfMarkerLogger7 {
    long currentMonotonicTimestampNanos();

    boolean isMarkerOn(int i);

    void markerAnnotate(int i, String str, int i2);

    void markerAnnotate(int i, String str, long j);

    void markerAnnotate(int i, String str, String str2);

    void markerAnnotate(int i, String str, boolean z);

    void markerEnd(int i, short s);

    void markerEnd(int i, short s, long j, TimeUnit timeUnit);

    void markerPoint(int i, String str);

    void markerStart(int i);
}

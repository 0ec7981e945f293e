/*
 * Reports a long duration, seeks to a TimelineFrame from a long, and exposes a hasNext flag.
 */
package app.core;

public interface Timeline2 {
    long getDuration();

    TimelineFrame seekFrame(long j);

    boolean hasNext();
}

package app.core;

import java.util.concurrent.TimeUnit;

/** A span of media time: its unit and the start and end in that unit (-1 when not set). */
public class TimeWindow {
    public TimeUnit unit;
    public long start;
    public long end;

    public TimeWindow(TimeUnit unit, long start, long end) {
        this.unit = unit;
        this.start = start;
        this.end = end;
    }
}

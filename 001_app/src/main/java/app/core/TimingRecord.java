package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named record of phase timings. A timing named "X_start" is the start of phase X and one named
 * "X_end" its end; any other name marks both the start and the end of a phase of that name.
 */
public class TimingRecord {
    public final String name;
    public final Map<String, Long> startTimes = new LinkedHashMap<>();
    public final Map<String, Long> endTimes = new LinkedHashMap<>();

    public TimingRecord(String name) {
        this.name = name;
    }

    public void addTiming(String timingName, long timestamp) {
        if (timingName.endsWith("_start")) {
            startTimes.put(timingName.substring(0, timingName.length() - 6), timestamp);
        } else if (timingName.endsWith("_end")) {
            endTimes.put(timingName.substring(0, timingName.length() - 4), timestamp);
        } else {
            startTimes.put(timingName, timestamp);
            endTimes.put(timingName, timestamp);
        }
    }
}

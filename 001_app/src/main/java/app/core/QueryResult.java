package app.core;

/**
 * Passed on by its callers, which use no member of it.
 */
public class QueryResult {
    /** A parse's phase start and end times, by phase (ComponentQueryParser.parseQuery). */
    public java.util.Map startTimes;
    public java.util.Map endTimes;

    public QueryResult() {
    }

    public QueryResult(java.util.Map startTimes, java.util.Map endTimes) {
        this.startTimes = startTimes;
        this.endTimes = endTimes;
    }
}

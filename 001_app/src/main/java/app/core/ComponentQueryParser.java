/*
 * Timing hooks for parsing a component query: implementers record coded pairs, counts, values,
 * flags and text, log formatted events, flush, and supply a monotonic clock. parseQuery turns two
 * caller timestamps plus that clock into a timing result, and flushQuery flushes the object
 * ItemUtils resolves for a runner's scope.
 */
package app.core;

import java.util.Map;

public interface ComponentQueryParser {
    static void flushQuery(ActionRunner2 runner) {
        ItemUtils.forScope(runner).flush();
    }

    /**
     * Example: parseStart 100, jsonParseEnd 140 and a clock reading of 160 record parse_start 100,
     * json_parse_start 100, json_parse_end 140 and parse_end 160.
     */
    static QueryResult parseQuery(ComponentQueryParser parser, long parseStart, long jsonParseEnd) {
        long endTime = parser.currentMonotonicTimestamp();
        TimingRecord timingLogger = new TimingRecord("component_query_parser");
        timingLogger.addTiming("parse_start", parseStart);
        timingLogger.addTiming("json_parse_start", parseStart);
        timingLogger.addTiming("json_parse_end", jsonParseEnd);
        timingLogger.addTiming("parse_end", endTime);
        Map startTimesCopy = EmptyMapFactory.copyOf(timingLogger.startTimes);
        Map endTimesCopy = EmptyMapFactory.copyOf(timingLogger.endTimes);
        return new QueryResult(startTimesCopy, endTimesCopy);
    }

    void setTag(String tag);

    void recordPair(int code, int value);

    void recordCount(int code, int value);

    void recordValue(int code, int value);

    void recordFlag(int code, boolean flag);

    void recordText(int code, int value, String text);

    void recordNamed(int code, int value, String name, String text);

    void recordAt(int code, int value, String text, int position);

    void logEvent(String format, Object... args);

    void flush();

    boolean hasRecord(int code, int value);

    long currentMonotonicTimestamp();
}

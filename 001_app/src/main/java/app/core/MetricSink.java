/*
 * Accepts a StringArrayBuilder's key/value strings under a name and timestamp.
 */
package app.core;

public interface MetricSink {

    void record (
            StringArrayBuilder builder, String name, long timestamp);
}

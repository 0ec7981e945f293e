/*
 * Receives a RecordEntry with a tag and a long duration.
 */
package app.core;

public interface RecordListener2 {
    void onRecord(RecordEntry record, String tag, long duration);
}

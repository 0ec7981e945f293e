/*
 * ArrayBacked type whose getRecords returns a TimeoutHolder, plus a shared INSTANCE.
 */
package app.core;

public interface RecordHolder extends ArrayBacked {
    DefaultInstanceHolder61 INSTANCE = DefaultInstanceHolder61.INSTANCE;

    TimeoutHolder getRecords();
}

package app.core;

/** Takes named values for a performance marker. */
public interface RecordSink {
    void record(String name, long value);

    void record(String name, int value);
}

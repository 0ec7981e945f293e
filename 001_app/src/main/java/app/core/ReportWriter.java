package app.core;

/** Writes its field of an error report into the sink. */
public interface ReportWriter {
    void writeField(ReportSink sink);
}

package app.core;

import com.facebook.errorreporting.field.ReportFieldBase;

/** Takes the value of one field of an error report, for the report types it applies to. */
public interface ReportSink {
    void put(ReportFieldBase field, ReportType reportType, String value);
}

/*
 * Holds one field, report type and string value, and writes them into a ReportSink when writeField
 * is called.
 */
package app.core;

import com.facebook.errorreporting.field.ReportFieldBase;

public final class ReportFieldWriter implements ReportWriter {
    public final ReportFieldBase field;
    public final String value;
    public final ReportType reportType;

    public ReportFieldWriter(ReportFieldBase reportFieldBase, ReportType reportType, String str) {
        this.field = reportFieldBase;
        this.value = str;
        this.reportType = reportType;
    }

    @Override
    public final void writeField(ReportSink reportSink) {
        reportSink.put(field, reportType, value);
    }
}

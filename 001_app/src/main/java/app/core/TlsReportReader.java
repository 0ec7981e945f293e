/*
 * Reads the first eight bytes of tls_report.txt in dir and turns them into two little-endian
 * 32-bit ints for the report. When the file is absent, nothing is written. A short read is
 * reported with the byte count as an extra, and an IOException is reported as a soft error; either
 * way, no values are added.
 */
package app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public final class TlsReportReader implements MetricsCollector {

    public final File dir;

    public TlsReportReader(File dir) {
        this.dir = dir;
    }

    @Override
    public Integer getCollectorType() {
        return DefaultValues.TLS_REPORT;
    }

    @Override
    public boolean shouldSkip(Integer flags) {
        return false;
    }

    @Override
    public void collect(ReportBuilder tb,  Request request) {
        File f = CollectionFactory.childFile(dir, "tls_report.txt");
        if (!f.exists()) {
            return;
        }
        byte[] bytes = new byte[8];
        try {
            int read = 0;
            InputStream is = new FileInputStream(f);
            try {
                // A single read call may return fewer than eight bytes. On an empty file it
                // returns -1, which the length check below treats as a short read.
                read = is.read(bytes);
            } catch (Throwable t) {
                try {
                    // Closing here before rethrowing keeps the stream from staying open. A failure
                    // on close is attached to the original throwable as suppressed.
                    is.close();
                } catch (Throwable e1) {
                    ThrowableUtils2.addSuppressed(t, e1);
                }
                throw t;
            }
            is.close();
            if (read != bytes.length) {
                HashMap<String, String> errorExtras = CollectionFactory.newHashMap();
                ErrorReporter16.withExtra("bytes_read", Integer.toString(read), errorExtras)
                        .reportWithExtras(ErrorCategory.of( DefaultValues.TLS_REPORT), errorExtras);
                return;
            }
        } catch (IOException e) {
            ErrorReporter16.instance().reportSoftError(
                    ErrorCategory.of(DefaultValues.TLS_REPORT), e, null);
            return;
        }
        // Two little-endian 32-bit values
        int value = 0 | ((bytes[0] & 255) << 0);
        value |= (bytes[1] & 255) << 8;
        value |= (bytes[2] & 255) << 16;
        // If bit 7 of the fourth byte is set, the result is a negative int.
        value |= (bytes[3] & 255) << 24;
        ReportBuilder.put(AcraReportKeys.TLS_VALUE_1, tb, value);
        value = 0 | ((bytes[4] & 255) << 0);
        value |= (bytes[5] & 255) << 8;
        value |= (bytes[6] & 255) << 16;
        value |= (bytes[7] & 255) << 24;
        ReportBuilder.put(AcraReportKeys.TLS_VALUE_2, tb, value);
    }
}

/*
 * Runnable that saves a trace id under a fixed file name in the owner's trace storage directory.
 * It does nothing when no storage is set, and it reports any failure instead of throwing.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;

/**
 * Writes a trace id to blackbox_trace_id.txt in the owner's trace storage directory.
 */
public final class TraceIdWriter implements Runnable {
    public static final String __redex_internal_original_name = "LacrimaConfig$$ExternalSyntheticLambda5";

    public final ErrorReportState owner;
    public final String traceId;

    @NeverInline
    public TraceIdWriter(ErrorReportState owner, String traceId) {
        this.owner = owner;
        this.traceId = traceId;
    }

    @Override
    public final void run() {
        ErrorReportState owner = this.owner;
        String traceId = this.traceId;
        TraceStorage dir;
        if ((dir = owner.traceStorage) != null) {
            try {
            File file = Errors.newFile(dir.getDirectory(), "blackbox_trace_id.txt");
            // FileWriter opened this way truncates any earlier id rather than appending.
            Writer writer = new FileWriter(file);
            try {
                writer.write(traceId);
            } catch (Throwable th) {
                try {
                    writer.close();
                } catch (Throwable th3) {
                    ThrowableUtils2.addSuppressed(th, th3);
                }
                throw th;
            }
            writer.close();
            return;
            } catch (Throwable th) {
                ErrorReporter16.getInstance().report("OnBlackBoxTraceId", th, null);
                return;
            }
        }
    }
}

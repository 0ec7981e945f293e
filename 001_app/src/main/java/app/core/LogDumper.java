/*
 * Collects log lines and throwables and writes them as a plain-text report with a LOGS section
 * followed by a THROWABLES section.
 */
package app.core;

import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class LogDumper {
    public final List logs = CollectionFactory.newList();
    public final List throwables = CollectionFactory.newList();

    /**
     * Writes to a writer the caller owns and does not close it. Any IOException stops the dump
     * partway and propagates.
     */
    public final void dumpLogsTo(FileWriter fileWriter) throws IOException {
        fileWriter.write("LOGS\n----\n\n");
        Iterator logIterator = this.logs.iterator();
        while (logIterator.hasNext()) {
            fileWriter.write(StringUtil.appendChar(CollectionFactory.nextString(logIterator), '\n'));
        }
        // A blank line separates the sections only when there was at least one log line.
        if (!this.logs.isEmpty()) {
            fileWriter.write("\n");
        }
        fileWriter.write("THROWABLES\n----------\n\n");
        Iterator throwableIterator = this.throwables.iterator();
        while (throwableIterator.hasNext()) {
            Throwable throwable = (Throwable) throwableIterator.next();
            // Each throwable gets a header line followed by one tab-indented line per stack frame,
            // then a blank line.
            MiscHelpers.writeObjectString(fileWriter, MapUtils.exceptionHeader(throwable).append('\n'));
            ElementIterator it = SpanIterator.of(throwable.getStackTrace());
            while (it.hasNext()) {
                Object stackTraceElement = it.next();
                MiscHelpers.writeObjectString(fileWriter, CollectionFactory.newStringBuilder().append('\t').append(stackTraceElement).append('\n'));
            }
            fileWriter.write("\n");
        }
        if (!this.throwables.isEmpty()) {
            fileWriter.write("\n");
        }
    }
}

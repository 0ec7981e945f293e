/*
 * Contract for Java heap dumping: setup with verbosity, aggressiveness and a heap diff threshold,
 * preparation with a breadcrumb sink and prefixes, sync and async dumps returning int, and a wait
 * call.
 */
package app.core;

import java.io.IOException;

public interface HeapDumper {
    int dumpJavaHeap(CharSequence filename, CharSequence heapDir, CharSequence heapType, StringBuilder sb) throws IOException;

    int dumpJavaHeapAsync(CharSequence filename, CharSequence heapDir, CharSequence heapType, StringBuilder sb, boolean runLightWeight) throws IOException;

    void initialize(boolean verbose, boolean aggressive, int heapDiffThreshold);

    int waitForDump(StringBuilder sb);

    void prepareForDump(BreadcrumbSink sink, CharSequence charSequence, CharSequence aggressivePrefix, CharSequence aggressiveSuffix, CharSequence tempFilesPrefix);
}

/*
 * A conditional-worker predicate that gathers class-load traces and uploads them in one batch. It
 * first takes the current process's class loads and thread names from ClassTracingLogger. Then it
 * reads each stored trace file, deletes it, and groups the parsed traces by the process name taken
 * from the file name. Each non-empty trace is queued on one TraceUploader, labelled with its
 * process, and a single upload() call at the end sends them all. shouldRun returns true when
 * nothing was queued or the upload succeeds, and false only when the upload throws.
 */
package app.core;

import android.app.Application;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.dextricks.classtracing.logger.ClassTracingLogger;
import com.facebook.common.util.TriState;

import dalvik.annotation.optimization.NeverInline;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.InflaterInputStream;

import redex.$StoreFenceHelper;

public final class DeadCodeUploadConditionalWorker implements ModelPredicate, CallerContextable {
    public static final String __redex_internal_original_name = "DeadCodeUploadConditionalWorker";
    /**
     * Lazily supplies the call context attached to every queued upload request.
     */
    public final Provider3 callContextProvider = LazyIntValue.of(99976);

    @NeverInline
    public DeadCodeUploadConditionalWorker() {
    }

    /**
     * Wraps one trace in a TracePayload labelled with str and queues it; nothing is sent until
     * upload() is called.
     */
    public static void uploadTrace(ClassTrace classTrace, DeadCodeUploadConditionalWorker deadCodeUploadConditionalWorker, TraceUploader traceUploader, String str) {
        CallContext3 callContext3 = (CallContext3) deadCodeUploadConditionalWorker.callContextProvider.get();
        TracePayload tracePayload = new TracePayload();
        tracePayload.label = str;
        tracePayload.trace = classTrace;
        // The volatile write after the payload fields are set orders those stores before the
        // payload is handed to the uploader.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        traceUploader.enqueue(new UploadRequest(TriState.UNSET, callContext3, tracePayload, null, null));
    }

    @Override
    public boolean shouldRun(ConditionalTask conditionalTask) {
        boolean hasTraces;
        TraceUploader traceUploader = new TraceUploader((TraceCollectorConfig) ServiceLocator6.getService(ContextHolder15.getContext(), 98433));
        long[] classLoads = ClassTracingLogger.A03();
        HashMap threadNames = ClassTracingLogger.A00();
        ClassTrace classTrace = new ClassTrace();
        classTrace.classLoads = classLoads;
        classTrace.threadNames = threadNames;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Traces from the running process are labelled with the current process name.
        String str = ConfigMigrationState.current().processName;
        // An empty array means collection is not active in this process; the stored files are
        // still read below.
        if (classTrace.classLoads.length > 0) {
            uploadTrace(classTrace, this, traceUploader, str);
            hasTraces = true;
        } else {
            Logger6.logInfo(DeadCodeUploadConditionalWorker.class, "No class loads in main process, collection must not be active");
            hasTraces = false;
        }
        Application application = AppContextHolder5.getApplicationContext();
        // When trace files are not available, or the directory is missing, empty or unlistable,
        // only the in-process trace can have been queued.
        if (TraceFileReader.isAvailable(application)) {
            File traceDirectory = TraceFileReader.getTraceDirectory(application);
            if (traceDirectory != null) {
                File[] listFiles = traceDirectory.listFiles();
                if (listFiles != null) {
                    int length = listFiles.length;
                    if (length != 0) {
                        AbstractMap tracesByProcess = CollectionFactory.newHashMap();
                        for (int i = 0; i < length; i++) {
                            File file = listFiles[i];
                            String name = file.getName();
                            // A name is accepted only when it has exactly one underscore. For
                            // example, "main_123" gives process "main", while "a_b_c" or "main" is
                            // logged as unexpected and left on disk.
                            String[] nameParts = name.split("_");
                            if (nameParts.length == 2) {
                                String processName = nameParts[0];
                                if (processName != null) {
                                    ClassTrace fileTrace = null;
                                    // File layout inside a zlib stream: an int thread count, that
                                    // many (long id, UTF name) pairs, an int load count, then that
                                    // many longs. Try-with-resources closes the stream on every
                                    // path.
                                    try (DataInputStream dataInputStream = new DataInputStream(new InflaterInputStream(new FileInputStream(file)))) {
                                        int threadCount = dataInputStream.readInt();
                                        // A count above 65535 is treated as corruption: the file
                                        // is deleted and fileTrace stays null.
                                        if (threadCount > 65535) {
                                            Logger6.logWarning(TraceFileReader.class, "Trace contains too many thread mappings, probably corrupt, skipping");
                                            file.delete();
                                        } else {
                                            AbstractMap fileThreadNames = CollectionFactory.newHashMap();
                                            for (int j = 0; j < threadCount; j++) {
                                                fileThreadNames.put(dataInputStream.readLong(), dataInputStream.readUTF());
                                            }
                                            int loadCount = dataInputStream.readInt();
                                            // A load count above 100000 also deletes the file. The
                                            // check runs before the long array is allocated, so a
                                            // corrupt count never sizes it.
                                            if (loadCount > 100000) {
                                                Logger6.logWarning(TraceFileReader.class, "Trace is too large, probably corrupt, skipping");
                                                file.delete();
                                            } else {
                                                long[] fileClassLoads = new long[loadCount];
                                                for (int j = 0; j < loadCount; j++) {
                                                    fileClassLoads[j] = dataInputStream.readLong();
                                                }
                                                // The file is deleted only after it has been read in
                                                // full; a failed delete is logged, but the trace is
                                                // still kept.
                                                if (!file.delete()) {
                                                    Object[] args = {file.getCanonicalPath()};
                                                    Logger6.logFormatted(TraceFileReader.class, "Couldn't delete '%s'", args);
                                                }
                                                fileTrace = new ClassTrace();
                                                fileTrace.classLoads = fileClassLoads;
                                                fileTrace.threadNames = fileThreadNames;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            }
                                        }
                                    } catch (IOException e) {
                                        // A read failure, including a truncated file that raises
                                        // EOFException, leaves fileTrace null and the file on
                                        // disk.
                                        fileTrace = null;
                                        try {
                                            Object[] args = {file.getCanonicalPath()};
                                            Logger6.logException(TraceFileReader.class, "Couldn't read trace from '%s'", e, args);
                                        } catch (IOException e2) {
                                            Logger6.logException(TraceFileReader.class, "Couldn't read trace or file path", e2);
                                        }
                                    }
                                    // Each accepted file name adds exactly one entry to its
                                    // process's list, even when no trace was produced.
                                    List list = (List) tracesByProcess.get(processName);
                                    if (list == null) {
                                        list = CollectionFactory.newArrayList();
                                        tracesByProcess.put(processName, list);
                                    }
                                    list.add(fileTrace);
                                }
                            } else {
                                Object[] args = {name};
                                Logger6.logFormattedWarning(TraceFileReader.class, "Unexpected file: %s", args);
                            }
                        }
                        // Each process's traces are queued separately, each labelled with its
                        // process name.
                        if (tracesByProcess.size() > 0) {
                            Iterator it = CollectionFactory.iteratorOf(tracesByProcess);
                            while (it.hasNext()) {
                                Map.Entry nextEntry = CollectionFactory.nextEntry(it);
                                String keyOf = CollectionFactory.keyOf(nextEntry);
                                for (ClassTrace storedTrace : (List<ClassTrace>) nextEntry.getValue()) {
                                    // Unreadable or corrupt trace files are stored as null
                                    if (storedTrace != null && storedTrace.classLoads.length > 0) {
                                        uploadTrace(storedTrace, this, traceUploader, keyOf);
                                        hasTraces = true;
                                    }
                                }
                            }
                        }
                    } else {
                        traceDirectory.getAbsolutePath();
                    }
                } else {
                    traceDirectory.getAbsolutePath();
                }
            }
        }
        // Nothing queued counts as success, so the task returns true without calling upload.
        if (!hasTraces) {
            return true;
        }
        try {
            // One upload call sends every request queued above, under the task's user session.
            traceUploader.upload(conditionalTask.getUserSession(), CallerContext.A04(DeadCodeUploadConditionalWorker.class), null, "dead_code_class_traces");
            return true;
        } catch (Exception e3) {
            Logger6.logException(DeadCodeUploadConditionalWorker.class, "Failed to upload class and function usage info", e3);
            return false;
        }
    }
}

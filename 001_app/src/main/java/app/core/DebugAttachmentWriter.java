/*
 * Writes one bug-report attachment per task, with the type field choosing the branch in call().
 * Case 0 asks an extra-file provider for its files inside a traced section and returns them. Case
 * 1 writes a key/value text file, and case 2 writes an attribution and navigation dump. Any other
 * type copies recent debug logs and then writes the latest-log attachments. Each writing branch
 * picks a sync or async directory/map pair from config flags and the owner's isAsyncAttachment
 * check, then records the file's uri in the matching map; I/O errors are logged and give
 * NoResult.INSTANCE, while other throwables propagate.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Callable;

public final class DebugAttachmentWriter implements Callable {
    // Selects which attachment this task writes; the fields below are shared between the task types.
    public final int type;
    /**
     * The two constructors fill these fields in different orders, so call() casts each field to
     * whatever its own case expects rather than to the field's nominal role.
     */
    public final Object asyncDirectory;
    public final Object config;
    public final Object owner;
    public final Object payload;
    public final Object syncAttachments;
    public final Object asyncAttachments;
    public final Object syncDirectory;

    /**
     * Stores the session in payload, map in asyncAttachments, map2 in syncAttachments, file in
     * asyncDirectory and file2 in syncDirectory, whatever the value of i.
     */
    public DebugAttachmentWriter(FbUserSession fbUserSession, BugReportWriter bugReportWriter, FeatureConfig featureConfig, File file, File file2, Map map, Map map2, int i) {
        this.type = i;
        this.owner = bugReportWriter;
        this.config = featureConfig;
        if (2 - i != 0) {
            this.asyncAttachments = map;
            this.syncAttachments = map2;
            this.asyncDirectory = file;
            this.syncDirectory = file2;
            this.payload = fbUserSession;
        } else {
            this.asyncDirectory = file;
            this.syncDirectory = file2;
            this.payload = fbUserSession;
            this.asyncAttachments = map;
            this.syncAttachments = map2;
        }
    }

    /**
     * Argument order differs from field order: obj goes to syncAttachments, obj4 to asyncDirectory
     * and obj5 to payload. Case 0 relies on this, reading a tracer from asyncDirectory, a config
     * from payload and a session from syncAttachments.
     */
    public DebugAttachmentWriter(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        this.type = i;
        this.asyncDirectory = obj4;
        this.config = obj3;
        this.owner = obj2;
        this.payload = obj5;
        this.syncAttachments = obj;
        this.asyncAttachments = obj6;
        this.syncDirectory = obj7;
    }

    /**
     * Returns the provider's map for case 0 and NoResult.INSTANCE for every other case, including
     * the cases where writing failed.
     */
    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        switch (this.type) {
            // syncDirectory is passed only when the config flag is off and the provider does not
            // ask to send async for the session; otherwise the File held in asyncAttachments is
            // used. An exception from the provider leaves call() directly.
            case 0: {
                SectionTracer tracer = (SectionTracer) this.asyncDirectory;
                ExtraFileProvider provider = (ExtraFileProvider) this.config;
                String name = provider.getName();
                tracer.beginSection(name);
                Map extraFiles = provider.getExtraFileFromWorkerThread(
                        (File) (!MobileConfigUnsafeContext.A05((FeatureConfig) this.payload, 36310478160855681L)
                                && !provider.shouldSendAsync((FbUserSession) this.syncAttachments)
                                ? this.syncDirectory : this.asyncAttachments),
                        (FbUserSession) this.syncAttachments);
                tracer.endSection(name);
                return extraFiles;
            }
            case 1: {
                BugReportWriter bugReportWriter = (BugReportWriter) this.owner;
                FeatureConfig featureConfig = (FeatureConfig) this.config;
                boolean async;
                File directory;
                // Async is chosen when the owner marks extra_data.txt as async or when the config
                // flag is on. The same choice later decides which map receives the uri.
                if (!BugReportWriter.isAsyncAttachment(bugReportWriter, featureConfig, "extra_data.txt")
                        && !MobileConfigUnsafeContext.A05(featureConfig, 36310478154433124L)) {
                    async = false;
                    directory = (File) this.syncDirectory;
                } else {
                    async = true;
                    directory = (File) this.asyncDirectory;
                }
                // Entries are written in the map's iteration order, which for a Guava ImmutableMap
                // is insertion order.
                ImmutableMap extraData = (ImmutableMap) this.payload;
                AttachmentFile attachment = null;
                BufferedWriter writer = null;
                Uri uri = null;
                boolean failed = false;
                ErrorReporter reporter = null;
                // The inner catch handles only IOException by logging it and setting failed.
                // Anything else, for example from checkState or checkNotNull, reaches the outer
                // catch, which closes whatever was opened and rethrows.
                try {
                    try {
                        BugReportWriter.checkState(bugReportWriter);
                        attachment = AttachmentFiles.create(directory, "extra_data.txt");
                        // UTF-8 is named explicitly here, whereas case 2 wraps the raw stream in a
                        // PrintWriter and so uses the platform default charset.
                        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(attachment.outputStream, "UTF8");
                        PrintWriter printWriter = new PrintWriter(outputStreamWriter);
                        writer = new BufferedWriter(printWriter);
                        Iterator it = MapHelpers.entryIterator(extraData);
                        while (it.hasNext()) {
                            Map.Entry entry = CommonHelpers.nextEntry(it);
                            String key = CommonHelpers.entryKey(entry);
                            String value = CommonHelpers.entryValue(entry);
                            CoreUtils.checkNotNull(key);
                            // Keys are written tab-separated, so strip everything but plain characters.
                            writer.write(new PatternReplacer("[^a-zA-Z0-9_ ]").replaceAll(key, "_"));
                            // Writer.write(int) writes character 9, a tab. A key "os/ver" with
                            // value "11" therefore becomes the line "os_ver", a tab, then "11";
                            // the value is written unchanged.
                            writer.write(9);
                            writer.write(value);
                            writer.newLine();
                        }
                        // uri is set only after every entry is written, so a failed write never
                        // leads to a map entry.
                        uri = attachment.uri;
                    } catch (IOException e) {
                        failed = true;
                        String tag = BugReportWriter.TAG;
                        reporter = ErrorReporters.getDefault();
                        SoftErrorLogger.log(StringConcat.concat(tag, "DebugInfo.Save"), "failed to write DebugInfo attachment", e, reporter);
                    }
                } catch (Throwable th) {
                    if (writer != null) {
                        try {
                            writer.close();
                        } catch (IOException e) {
                            SoftErrorHelper.log(StringConcat.concat(BugReportWriter.TAG, "DebugInfo.Close"), "failed to close DebugInfo writer", e);
                        }
                    }
                    if (attachment != null) {
                        try {
                            attachment.outputStream.close();
                        } catch (IOException e) {
                            SoftErrorHelper.log(StringConcat.concat(BugReportWriter.TAG, "DebugInfo.Attachment.Save"), "failed to close DebugInfo attachment", e);
                        }
                    }
                    throw th;
                }
                // On an IOException both streams are closed, reusing the reporter from the write
                // failure, and no map is touched.
                if (failed) {
                    String tag = BugReportWriter.TAG;
                    if (writer != null) {
                        try {
                            writer.close();
                        } catch (IOException e) {
                            SoftErrorLogger.log(StringConcat.concat(tag, "DebugInfo.Close"), "failed to close DebugInfo writer", e, reporter);
                        }
                    }
                    if (attachment != null) {
                        try {
                            attachment.outputStream.close();
                        } catch (IOException e) {
                            SoftErrorLogger.log(StringConcat.concat(tag, "DebugInfo.Attachment.Save"), "failed to close DebugInfo attachment", e, reporter);
                        }
                    }
                    return NoResult.INSTANCE;
                }
                // Reaching here without a failure means the try ran to its end, so writer and
                // attachment are both non-null. The writer is closed before the attachment stream
                // so its buffered text is flushed first.
                try {
                    writer.close();
                } catch (IOException e) {
                    SoftErrorHelper.log(StringConcat.concat(BugReportWriter.TAG, "DebugInfo.Close"), "failed to close DebugInfo writer", e);
                }
                try {
                    attachment.outputStream.close();
                } catch (IOException e) {
                    SoftErrorHelper.log(StringConcat.concat(BugReportWriter.TAG, "DebugInfo.Attachment.Save"), "failed to close DebugInfo attachment", e);
                }
                // A null uri leaves both maps unchanged; otherwise the uri is added under the
                // fixed file name to the map matching the directory chosen above.
                if (uri != null) {
                    Map map = (Map) (async ? this.asyncAttachments : this.syncAttachments);
                    CoreUtils.checkNotNull(map);
                    AttachmentMaps.putUri(uri, "extra_data.txt", map);
                }
                return NoResult.INSTANCE;
            }
            // Writes three sections separated by blank lines: the attribution id, the visitation
            // ids and the HSM stack. Only the owner's isAsyncAttachment check picks the directory
            // and map here; no config flag is consulted.
            case 2: {
                BugReportWriter bugReportWriter2 = (BugReportWriter) this.owner;
                boolean async = BugReportWriter.isAsyncAttachment(bugReportWriter2, (FeatureConfig) this.config, "attribution_id_debug.txt");
                File file = (File) (async ? this.asyncDirectory : this.syncDirectory);
                ScopedSession scopedSession = (ScopedSession) this.payload;
                AttachmentFile attachment = null;
                BufferedWriter writer = null;
                Uri uri = null;
                boolean failed = false;
                ErrorReporter reporter = null;
                try {
                    try {
                        // The attribution source is resolved from the scoped session before
                        // checkState runs and before any file is created.
                        AttributionIdSource attributionIdSource = (AttributionIdSource) InstanceLookup.get(scopedSession, 65637);
                        BugReportWriter.checkState(bugReportWriter2);
                        attachment = AttachmentFiles.create(file, "attribution_id_debug.txt");
                        PrintWriter printWriter = new PrintWriter(attachment.outputStream);
                        writer = new BufferedWriter(printWriter);
                        String attributionId = attributionIdSource.getAttributionId();
                        writer.write("Attribution Id:");
                        writer.newLine();
                        writer.write(attributionId);
                        writer.newLine();
                        writer.newLine();
                        writer.write("Visitation Id:");
                        writer.newLine();
                        // The provider is asked for the tracker twice, once per list, and each
                        // list is read under that tracker's own lock.
                        InstanceProvider trackerProvider = bugReportWriter2.stateTrackerHolder.provider;
                        NavigationStateTracker tracker = (NavigationStateTracker) trackerProvider.get();
                        LinkedList visitationIds;
                        // Only the list reference is taken under the lock; its contents are
                        // written after the lock is released.
                        synchronized (tracker) {
                            visitationIds = tracker.visitationIds;
                        }
                        WriterHelpers.writeAll(writer, visitationIds);
                        writer.newLine();
                        writer.newLine();
                        writer.write("HSM Stack:");
                        writer.newLine();
                        NavigationStateTracker stackTracker = (NavigationStateTracker) trackerProvider.get();
                        LinkedList hsmStack;
                        synchronized (stackTracker) {
                            hsmStack = stackTracker.hsmStack;
                        }
                        StringBuilder sb = CommonHelpers.newStringBuilder();
                        Iterator it = CollectionHelpers.collectionIterator(hsmStack);
                        // After each stack entry the value of a system property, whose name comes
                        // from StringTable, is appended twice, so entries are separated by two
                        // copies of that value.
                        while (it.hasNext()) {
                            sb.append(IteratorHelpers.next(it));
                            String propertyName = StringTable.get(34);
                            sb.append(System.getProperty(propertyName));
                            sb.append(System.getProperty(propertyName));
                        }
                        writer.write(CoreUtils.asString(sb));
                        writer.newLine();
                        writer.newLine();
                        // As in case 1, uri is set only once all three sections have been written.
                        uri = attachment.uri;
                    } catch (IOException e) {
                        failed = true;
                        String tag = BugReportWriter.TAG;
                        reporter = ErrorReporters.getDefault();
                        SoftErrorLogger.log(StringConcat.concat(tag, "AttributionIdDebug.Generate"), "failed to generate AttributionIdDebug attachment", e, reporter);
                    }
                } catch (Throwable th) {
                    if (writer != null) {
                        try {
                            writer.close();
                        } catch (IOException e) {
                            SoftErrorHelper.log(StringConcat.concat(BugReportWriter.TAG, "AttributionIdDebug.Close"), "failed to close AttributionIdDebug attachment writer", e);
                        }
                    }
                    if (attachment != null) {
                        try {
                            attachment.outputStream.close();
                        } catch (IOException e) {
                            SoftErrorHelper.log(StringConcat.concat(BugReportWriter.TAG, "AttributionIdDebug.Attachment.Close"), "failed to close AttributionIdDebug attachment", e);
                        }
                    }
                    throw th;
                }
                // A write failure closes both streams with the shared reporter and skips
                // registration in any map.
                if (failed) {
                    String tag = BugReportWriter.TAG;
                    if (writer != null) {
                        try {
                            writer.close();
                        } catch (IOException e) {
                            SoftErrorLogger.log(StringConcat.concat(tag, "AttributionIdDebug.Close"), "failed to close AttributionIdDebug attachment writer", e, reporter);
                        }
                    }
                    if (attachment != null) {
                        try {
                            attachment.outputStream.close();
                        } catch (IOException e) {
                            SoftErrorLogger.log(StringConcat.concat(tag, "AttributionIdDebug.Attachment.Close"), "failed to close AttributionIdDebug attachment", e, reporter);
                        }
                    }
                    return NoResult.INSTANCE;
                }
                // Both objects are non-null on this path, because the try completed; the writer is
                // closed before the underlying stream.
                try {
                    writer.close();
                } catch (IOException e) {
                    SoftErrorHelper.log(StringConcat.concat(BugReportWriter.TAG, "AttributionIdDebug.Close"), "failed to close AttributionIdDebug attachment writer", e);
                }
                try {
                    attachment.outputStream.close();
                } catch (IOException e) {
                    SoftErrorHelper.log(StringConcat.concat(BugReportWriter.TAG, "AttributionIdDebug.Attachment.Close"), "failed to close AttributionIdDebug attachment", e);
                }
                // The uri goes into the map that matches the directory chosen from
                // isAsyncAttachment.
                if (uri != null) {
                    Map map = (Map) (async ? this.asyncAttachments : this.syncAttachments);
                    CoreUtils.checkNotNull(map);
                    AttachmentMaps.putUri(uri, "attribution_id_debug.txt", map);
                }
                return NoResult.INSTANCE;
            }
            // Any type other than 0, 1 or 2 lands here. It copies up to two recent debug logs,
            // then writes the latest-log attachments if the selected map is not empty.
            default: {
                BugReportWriter bugReportWriter3 = (BugReportWriter) this.owner;
                FeatureConfig featureConfig = (FeatureConfig) this.config;
                MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) featureConfig;
                boolean sendAsync = mobileConfigUnsafeContext.Aa3(36310478160855681L);
                boolean criticalAsync = false;
                Map attachments;
                File directory;
                // The sync pair is used only when both flags are off; either flag switches to the
                // async directory and map.
                if (!sendAsync && !mobileConfigUnsafeContext.Aa3(2342153487367996003L)) {
                    attachments = (Map) this.syncAttachments;
                    directory = (File) this.syncDirectory;
                } else {
                    attachments = (Map) this.asyncAttachments;
                    directory = (File) this.asyncDirectory;
                }
                // Log copying is gated by its own flag; when the flag is off, control goes
                // straight to the non-empty check.
                if (mobileConfigUnsafeContext.Aa3(36310478157644404L)) {
                    ScopedSession scopedSession = (ScopedSession) this.payload;
                    // Copied logs are named from their last-modified time in UTC with this
                    // US-locale pattern, giving names shaped like debuglog-yyyyMMdd-HHmmss.txt.
                    DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
                    dateFormat.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
                    // Successful copies are collected here and merged only after the loop, so a
                    // failed copy adds nothing to attachments.
                    LinkedHashMap copied = CollectionHelpers.newLinkedHashMap();
                    ImmutableList recentLogs;
                    // Any Exception while building the list, including from ensureLoaded or the
                    // store lookup, is logged and replaced by an empty list, so no logs are
                    // copied.
                    try {
                        Dependencies.ensureLoaded(bugReportWriter3.logDependency);
                        ImmutableList.Builder builder = ImmutableList.builder();
                        // When this feature lookup is not true, the builder stays empty and no log
                        // files are copied.
                        if (CommonHelpers.isTrue(FeatureFlags.lookup(131189))) {
                            DebugLogStore store = (DebugLogStore) ScopedLookup.get(scopedSession, 100983);
                            List logFiles;
                            // The enabled flag, the directory and its listing are all read under
                            // the store's lock. A disabled store, a null directory, or a listFiles
                            // call that returns null (not a directory, or an I/O error) each give
                            // an empty list.
                            synchronized (store) {
                                if (!store.enabled) {
                                    logFiles = EmptyListHolder.EMPTY;
                                } else {
                                    File logDirectory = store.logDirectory;
                                    if (logDirectory == null) {
                                        logFiles = EmptyListHolder.EMPTY;
                                    } else {
                                        File[] files = logDirectory.listFiles();
                                        if (files == null) {
                                            logFiles = EmptyListHolder.EMPTY;
                                        } else {
                                            // Files are sorted by LogFileComparator before the
                                            // lock file is dropped, so the kept list stays in
                                            // comparator order.
                                            Arrays.sort(files, LogFileComparator.INSTANCE);
                                            int length = files.length;
                                            ArrayList kept = CommonHelpers.newArrayList(length);
                                            logFiles = kept;
                                            for (int i = 0; i < length; i++) {
                                                File logFile = files[i];
                                                // The store's lock file is not a log.
                                                if (!"lock".equals(logFile.getName())) {
                                                    kept.add(logFile);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Keeps at most the first two files in comparator order. With five
                            // logs, min(2, 5) = 2 files are taken; with one log, that file alone;
                            // with none, the sublist is empty.
                            builder.addAll(logFiles.subList(0, Math.min(2, logFiles.size())));
                        }
                        recentLogs = ListBuilders.build(builder);
                    } catch (Exception e) {
                        SoftErrorHelper.log(StringConcat.concat(BugReportWriter.TAG, "getRecentLogFiles"), "failed to get recent log files", e);
                        recentLogs = CollectionHelpers.emptyImmutableList();
                    }
                    Iterator it = CollectionHelpers.immutableListIterator(recentLogs);
                    while (it.hasNext()) {
                        File logFile = (File) it.next();
                        // Two logs modified within the same second produce the same attachment
                        // name.
                        String fileName = StringConcat.concatThree("debuglog-", DateFormatting.format(dateFormat, logFile.lastModified()), ".txt");
                        AttachmentFile attachment = null;
                        // checkState runs before and after the file is created. If it throws
                        // something other than IOException, the exception leaves call(), but
                        // finally still closes an opened stream.
                        try {
                            BugReportWriter.checkState(bugReportWriter3);
                            attachment = AttachmentFiles.create(directory, fileName);
                            BugReportWriter.checkState(bugReportWriter3);
                            OutputStream outputStream = attachment.outputStream;
                            new FileSource(logFile).copyTo(outputStream);
                            outputStream.flush();
                            outputStream.close();
                            // The uri is recorded only after the copy, flush and close succeed; an
                            // IOException logs the file name and moves on to the next log.
                            AttachmentMaps.putUri(attachment.uri, fileName, copied);
                        } catch (IOException e) {
                            SoftErrorHelper.log(StringConcat.concat(BugReportWriter.TAG, "DebugLog.Copy"), StringConcat.concat("failed to copy debuglog file: ", logFile.getName()), e);
                        } finally {
                            if (attachment != null) {
                                try {
                                    attachment.outputStream.close();
                                } catch (IOException e) {
                                    SoftErrorHelper.log(StringConcat.concat(BugReportWriter.TAG, "DebugLog.Close"), StringConcat.concat("failed to close debuglog file: ", logFile.getName()), e);
                                }
                            }
                        }
                    }
                    // Only the successful copies are added, in the order they were copied, since
                    // copied is a LinkedHashMap.
                    attachments.putAll(copied);
                }
                // The check looks at the map selected at the top, covering whatever it held before
                // this task plus any logs copied above.
                if (!attachments.isEmpty()) {
                    File latestDirectory;
                    Object latestTarget;
                    // The latest log follows its own async decision, from isAsyncAttachment or the
                    // shared flag, and may go to a different pair than the copied logs.
                    if (!BugReportWriter.isAsyncAttachment(bugReportWriter3, featureConfig, "debuglog-latest.txt")
                            && !mobileConfigUnsafeContext.Aa3(2342153487367996003L)) {
                        latestDirectory = (File) this.syncDirectory;
                        latestTarget = this.syncAttachments;
                    } else {
                        latestDirectory = (File) this.asyncDirectory;
                        latestTarget = this.asyncAttachments;
                    }
                    Map latestAttachments = (Map) latestTarget;
                    CoreUtils.checkNotNull(latestAttachments);
                    // The final argument is false here and true for the critical file below; the
                    // directory and map always come from the same sync or async pair.
                    BugReportWriter.writeDebugLogAttachment(featureConfig, latestDirectory, "debuglog-latest.txt", latestAttachments, false);
                    if (mobileConfigUnsafeContext.Aa3(36310478160528000L)) {
                        Object criticalDirectory;
                        // criticalAsync records which pair was chosen, so the map picked at the
                        // next step matches criticalDirectory.
                        if (!BugReportWriter.isAsyncAttachment(bugReportWriter3, featureConfig, "debuglog-latest-critical.txt")
                                && !mobileConfigUnsafeContext.Aa3(2342153487367996003L)) {
                            criticalDirectory = this.syncDirectory;
                        } else {
                            criticalAsync = true;
                            criticalDirectory = this.asyncDirectory;
                        }
                        File criticalFile = (File) criticalDirectory;
                        Map criticalAttachments = (Map) (criticalAsync ? this.asyncAttachments : this.syncAttachments);
                        CoreUtils.checkNotNull(criticalAttachments);
                        BugReportWriter.writeDebugLogAttachment(featureConfig, criticalFile, "debuglog-latest-critical.txt", criticalAttachments, true);
                    }
                }
                return NoResult.INSTANCE;
            }
        }
    }
}

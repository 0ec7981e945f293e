/*
 * Runs one of many unrelated background jobs chosen by taskType, using up to four untyped argument
 * slots whose meaning differs per job. The jobs include running a pre-logout operation under
 * performance markers, writing bug-report attachments and recording their URIs in a map, listing
 * stored login credentials, clearing id lists after two futures finish, turning call-link database
 * rows into models, refreshing a search cache from local tables and a GraphQL fetch, and copying
 * or resizing shared media files. The constructor only stores the slots; call() casts them to
 * whatever its case expects. Cases 1 to 3 break out of the switch and reach the shared UnitValue
 * return at the end; every other case returns or throws from inside its own branch.
 */
package app.core;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.facebook.acra.anr.StackTraceDumper;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.dbllite.data.DblLiteCredentials;
import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.messaging.media.picker.MediaPickerPopupVideoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.rtc.meetups.speakeasy.model.CallLinkModel;
import com.facebook.messaging.rtc.meetups.speakeasy.model.CallLinkParticipant;
import com.facebook.messaging.rtc.meetups.speakeasy.model.JoinableVideoChatAvailabilitySettings;
import com.facebook.messaging.rtc.meetups.speakeasy.model.SpeakeasyRoomOptionsModel;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableSet;
import com.google.common.io.Closeables;
import com.google.common.io.FileWriteMode;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class TaskCallable implements Callable {
    /**
     * The four slots carry no fixed type: each case casts them differently. In case 0, for
     * example, primary is LogoutArgs, secondary an AtomicInteger, tertiary the operation and
     * quaternary the LogoutContext, while in case 9 secondary and tertiary are futures of row
     * readers. A caller must fill the slots exactly as its chosen case reads them, or call() fails
     * with a ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final int taskType;

    /**
     * Parameters arrive in the order tertiary, secondary, primary, quaternary, not in the order
     * the fields are declared, so a new caller has to match this signature rather than the field
     * order.
     */
    public TaskCallable(int taskType, Object tertiary, Object secondary, Object primary, Object quaternary) {
        this.taskType = taskType;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public Object call() throws Exception {
        // Any taskType without its own case, including 13 to 16 and negative values, reaches
        // default, which makes the same cancel call as case 17 but takes the payload from primary
        // and the extra argument from tertiary.
        switch (this.taskType) {
            case 0: {
                LogoutContext logoutContext = (LogoutContext) this.quaternary;
                BeforeLogoutOperation beforeLogoutOperation = (BeforeLogoutOperation) this.tertiary;
                LogoutArgs logoutArgs = (LogoutArgs) this.primary;
                // incrementAndGet gives this run an instance number from a counter that may be
                // shared by several TaskCallables. The same number goes to markerStart and to both
                // markerEnd calls, so start and end of one operation are paired even when several
                // operations run under the same marker id.
                int incrementAndGet = ((AtomicInteger) this.secondary).incrementAndGet();
                Tracer.beginSection(ClassNameResolver.resolveName(beforeLogoutOperation.getClass()));
                try {
                    try {
                        Provider3 provider3 = logoutContext.provider;
                        // The marker is annotated with the operation's name under "type", so
                        // timings of different before-logout operations can be told apart.
                        CollectionUtils2.getLazyPerformanceLogger(provider3).markerStart(9699331, incrementAndGet, "type", beforeLogoutOperation.getOperationName());
                        beforeLogoutOperation.execute(logoutArgs.logoutSession);
                        // The success path ends the marker with action code 2 and the exception
                        // path below with code 3, so the two outcomes are recorded differently.
                        CollectionUtils2.getLazyPerformanceLogger(provider3).markerEnd(9699331, incrementAndGet, (short) 2);
                    } catch (Exception e) {
                        ErrorLog.logError("AuthLogoutCommonHelper", "Exception in runBeforeLogout operation", e);
                        CollectionUtils2.getLazyPerformanceLogger(logoutContext.provider).markerEnd(9699331, incrementAndGet, (short) 3);
                    }
                    Tracer.endSection();
                    return null;
                } catch (Throwable th) {
                    Tracer.endSection();
                    throw th;
                }
            }
            // Writes the stack traces from StackTraceDumper into "stacktrace-dump.txt" inside the
            // report directory given by tertiary, then records the resulting URI in the quaternary
            // map under that file name.
            case 1: {
                BugReportWriter bugReportWriter = (BugReportWriter) this.primary;
                File file = (File) this.tertiary;
                Uri uri;
                try {
                    BugReportWriter.getFileManager(bugReportWriter);
                    ReportFileStream reportStream = BugReportPersister.openReportStream(file, "stacktrace-dump.txt");
                    OutputStream stream;
                    try {
                        stream = reportStream.stream;
                        StackTraceDumper.dumpStackTraces(stream);
                        uri = reportStream.uri;
                    } catch (Throwable th4) {
                        Closeables.close(reportStream.stream, false);
                        throw th4;
                    }
                    // With false as the second argument, Guava's Closeables.close rethrows an
                    // IOException from close, so a failed close also lands in the outer catch and
                    // skips the map update.
                    Closeables.close(stream, false);
                } catch (Exception e2) {
                    GenericHelpers.reportError(TextUtil.concatStrStr(BugReportWriter.tagPrefix, "saveStackTraceDump"), "failed to save stack trace dump", e2);
                    break;
                }
                // The URI is stored only when openReportStream produced one; a null URI leaves the
                // map untouched.
                if (uri != null) {
                    Map map = (Map) this.quaternary;
                    Preconditions4.checkNotNull(map);
                    ContextUtils2.putMapStringValue(uri, "stacktrace-dump.txt", map);
                }
                break;
            }
            // Dumps the state of the fragment manager in secondary into a temp file named
            // "dumpsys.txt" and records its URI in the quaternary map. If no temp file can be
            // created, a warning is logged and nothing is recorded.
            case 2: {
                BugReportWriter bugReportWriter2 = (BugReportWriter) this.primary;
                androidx.fragment.app.FragmentManager fragmentManagerCompat = (androidx.fragment.app.FragmentManager) this.secondary;
                TempFileManager tempFileManager = (TempFileManager) LazyProvider2.getService(bugReportWriter2.flytrapExtrasProvider);
                Integer fileKind = DefaultValues.DEFAULT;
                File tempFile = tempFileManager.createTempFile$deprecated(TempFileManager.TEMP_DIR, fileKind, "dumpsys.txt", null);
                if (tempFile == null) {
                    Logger6.logWarn(StringTable.getString(172), "Failed to create temp output file for sysdump");
                    break;
                }
                PrintWriter printWriter = null;
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
                    FileDescriptor fd = fileOutputStream.getFD();
                    printWriter = new PrintWriter(bufferedOutputStream);
                    // The empty prefix and empty argument array ask for a plain dump; the text
                    // goes through the PrintWriter, which wraps the buffered stream over the same
                    // file whose descriptor is also passed.
                    fragmentManagerCompat.dump("", fd, printWriter, new String[0]);
                } catch (IOException e3) {
                    GenericHelpers.reportError(TextUtil.concatStrStr(BugReportWriter.tagPrefix, "DumpSys.Save"), "failed to save DumpSys attachment", e3);
                } finally {
                    // Closing the PrintWriter closes the BufferedOutputStream and FileOutputStream
                    // under it, which flushes the buffered dump to the file before its URI is
                    // handed out below.
                    if (printWriter != null) {
                        printWriter.close();
                    }
                }
                Uri fromFile = Uri.fromFile(tempFile);
                if (fromFile != null) {
                    Map map2 = (Map) this.quaternary;
                    Preconditions4.checkNotNull(map2);
                    ContextUtils2.putMapStringValue(fromFile, "dumpsys.txt", map2);
                }
                break;
            }
            // Writes the session, sessionless and, when present, admin runtime flags as indented
            // JSON into a report attachment, then records the attachment URI in the quaternary
            // map. Writer and stream are closed on every path, each close failure being reported
            // separately.
            case 3: {
                BugReportWriter bugReportWriter3 = (BugReportWriter) this.primary;
                File file2 = (File) this.tertiary;
                Uri uri2 = null;
                BufferedWriter bufferedWriter = null;
                ReportFileStream reportFileStream = null;
                try {
                    FlagsHolder flagsHolder = (FlagsHolder) ServiceLocator5.getById(100945);
                    BugReportWriter.getFileManager(bugReportWriter3);
                    reportFileStream = BugReportPersister.openReportStream(file2, "mobileconfig_additonal_info.json");
                    bufferedWriter = new BufferedWriter(new PrintWriter(reportFileStream.stream));
                    ConsistencyFlags consistencyFlags = (ConsistencyFlags) flagsHolder.sessionFlags.get();
                    ConsistencyFlags consistencyFlags2 = (ConsistencyFlags) flagsHolder.sessionlessFlags.get();
                    // JSON is written only when both session and sessionless flags are available;
                    // otherwise the attachment is still created and recorded, just without
                    // content.
                    if (consistencyFlags != null && consistencyFlags2 != null) {
                        String jSONObject = null;
                        try {
                            JSONObject newJsonObject = CollectionFactory.newJsonObject();
                            newJsonObject.put("Flags", "");
                            newJsonObject.put("Session-based Runtime Flags", consistencyFlags.getConsistencyLoggingFlagsJSON());
                            newJsonObject.put("Sessionless Runtime Flags", consistencyFlags2.getConsistencyLoggingFlagsJSON());
                            ValueProvider actionHandler4 = flagsHolder.adminFlags;
                            if (actionHandler4 != null) {
                                // Admin flags are optional: the key is added only when the holder
                                // has an admin flag provider.
                                newJsonObject.put("AdminId Runtime Flags", ((ConsistencyFlags) actionHandler4.get()).getConsistencyLoggingFlagsJSON());
                            }
                            // toString(2) pretty-prints with an indent of two spaces per nesting
                            // level, which keeps the attachment readable.
                            jSONObject = newJsonObject.toString(2);
                        } catch (JSONException e4) {
                            // A JSONException leaves jSONObject null, so nothing is written but
                            // the empty attachment is still recorded below.
                            ErrorLog.logError(StringTable4.getString(578), "Failed to generate rage shake log additional info string", e4);
                        }
                        if (jSONObject != null) {
                            bufferedWriter.write(jSONObject);
                            bufferedWriter.newLine();
                        }
                    }
                    uri2 = reportFileStream.uri;
                } catch (IOException e9) {
                    String tagPrefix = BugReportWriter.tagPrefix;
                    ErrorReportSink reportSink = CoreHelpers.defaultReportSink();
                    ErrorReportLogger.report(TextUtil.concatStrStr(tagPrefix, "MobileConfigAdditionalInfo.Save"), "failed to save MobileConfigAdditionalInfo", e9, reportSink);
                    if (bufferedWriter != null) {
                        try {
                            bufferedWriter.close();
                        } catch (IOException e10) {
                            ErrorReportLogger.report(TextUtil.concatStrStr(tagPrefix, "MobileConfigAdditionalInfo.Close"), "failed to close MobileConfigAdditionalInfo writer", e10, reportSink);
                        }
                    }
                    if (reportFileStream != null) {
                        try {
                            reportFileStream.stream.close();
                        } catch (IOException e11) {
                            GenericHelpers.reportError(BooleanUtils.concatStrStrStr(tagPrefix, "MobileConfigAdditionalInfo.Attachment.Close", CollectionFactory.newStringBuilder()), "failed to close MobileConfigAdditionalInfo attachment", e11);
                        }
                    }
                    break;
                } catch (Throwable th10) {
                    if (bufferedWriter != null) {
                        try {
                            bufferedWriter.close();
                        } catch (IOException e8) {
                            GenericHelpers.reportError(TextUtil.concatStrStr(BugReportWriter.tagPrefix, "MobileConfigAdditionalInfo.Close"), "failed to close MobileConfigAdditionalInfo writer", e8);
                        }
                    }
                    if (reportFileStream != null) {
                        try {
                            reportFileStream.stream.close();
                        } catch (IOException e12) {
                            GenericHelpers.reportError(TextUtil.concatStrStr(BugReportWriter.tagPrefix, "MobileConfigAdditionalInfo.Attachment.Close"), "failed to close MobileConfigAdditionalInfo attachment", e12);
                        }
                    }
                    throw th10;
                }
                // On the normal path the BufferedWriter is closed first, which flushes its buffer
                // through the PrintWriter into the report stream, before the stream itself is
                // closed.
                try {
                    bufferedWriter.close();
                } catch (IOException e5) {
                    GenericHelpers.reportError(TextUtil.concatStrStr(BugReportWriter.tagPrefix, "MobileConfigAdditionalInfo.Close"), "failed to close MobileConfigAdditionalInfo writer", e5);
                }
                try {
                    reportFileStream.stream.close();
                } catch (IOException e6) {
                    GenericHelpers.reportError(BooleanUtils.concatStrStrStr(BugReportWriter.tagPrefix, "MobileConfigAdditionalInfo.Attachment.Close", CollectionFactory.newStringBuilder()), "failed to close MobileConfigAdditionalInfo attachment", e6);
                }
                // uri2 is set only after the write block finished without an exception, so
                // reaching this point with a URI means the attachment was written.
                if (uri2 != null) {
                    Map map3 = (Map) this.quaternary;
                    Preconditions4.checkNotNull(map3);
                    ContextUtils2.putMapStringValue(uri2, "mobileconfig_additonal_info.json", map3);
                }
                break;
            }
            // Builds one entry per stored login credential into the quaternary list, tags each
            // with its credential type and last access time, and records on a performance marker
            // how many credentials of each type were found. The two markerPoint calls bracket the
            // whole local fetch.
            case 4: {
                AccountLoginSetup accountLoginSetup = (AccountLoginSetup) this.primary;
                List list = (List) this.quaternary;
                Preconditions4.checkNotNull(list);
                LazyProvider2.getPerfLogger(accountLoginSetup.perfLoggerProvider).markerPoint(896612552, "fetch_previously_used_accounts_from_local_storage_start");
                AbstractCollection credentials = ((DblCredentialsStore) LazyProvider2.getService(accountLoginSetup.credentialsProvider)).getCredentials();
                ArrayList newArrayList = CollectionFactory.newArrayList();
                // Only credentials whose userId is non-null and non-empty are kept; the rest are
                // dropped before any counting.
                Iterator it2 = credentials.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    String str = ((DblLiteCredentials) next).userId;
                    if (str != null && str.length() != 0) {
                        newArrayList.add(next);
                    }
                }
                Iterator it3 = newArrayList.iterator();
                int noneCount = 0;
                int nonceCount = 0;
                while (it3.hasNext()) {
                    DblLiteCredentials dblLiteCredentials = (DblLiteCredentials) it3.next();
                    String str2 = dblLiteCredentials.nonce;
                    String str3 = "nonce";
                    // A credential with a non-empty nonce is typed "nonce" and carries the nonce
                    // as its token; one without is typed "none" with an empty token. Example:
                    // credentials A with nonce "x" and B with a null nonce give A as nonce with
                    // token "x" and B as none with token "", leaving nonceCount 1 and noneCount 1.
                    if (str2 == null || str2.length() == 0) {
                        str2 = "";
                        str3 = "none";
                    }
                    String valueOf = String.valueOf(dblLiteCredentials.userId);
                    Pair2 uidPair = CollectionUtils2.newPair("uid", valueOf);
                    Pair2 typePair = CollectionUtils2.newPair("credential_type", str3);
                    Pair2 tokenPair = CollectionUtils2.newPair("token", str2);
                    FbSharedPreferences preferences = LazyProvider2.getSharedPreferences(accountLoginSetup.prefsProvider);
                    PrefKey lastAccessKey = SessionPrefs.LAST_ACCESS_KEY;
                    Preconditions4.checkParameterNotNull(valueOf, 0);
                    // The last access time is read from preferences under a key built from
                    // LAST_ACCESS_KEY and the user id; a user without a stored value gets "0".
                    String lastAccessTime = preferences.getNullableString(ConfigValue.buildKey(lastAccessKey, valueOf));
                    if (lastAccessTime == null) {
                        lastAccessTime = "0";
                    }
                    // Each entry is a map built from four pairs: a "metadata" pair holding
                    // last_access_time, then uid, credential_type and token.
                    list.add(CoreHelpers.mapOf(PairArrays.of("metadata", IntentFactory4.pair("last_access_time", lastAccessTime), uidPair, typePair, tokenPair)));
                    if (str3.equals("none")) {
                        noneCount++;
                    } else {
                        nonceCount++;
                    }
                }
                // Each credential type is marked present or absent on a builder depending on
                // whether its count is non-zero, so both types are always marked one way or the
                // other.
                AccountSetupStep noneStep = AccountLoginSetup.getBuilder(accountLoginSetup);
                if (noneCount == 0) {
                    noneStep.markAbsent("none");
                } else {
                    noneStep.markPresent("none");
                }
                AccountSetupStep nonceStep = AccountLoginSetup.getBuilder(accountLoginSetup);
                if (nonceCount == 0) {
                    nonceStep.markAbsent("nonce");
                } else {
                    nonceStep.markPresent("nonce");
                }
                // Both counts are attached to the same marker as annotations before the end point
                // is logged.
                LazyProvider2.getPerfLogger(accountLoginSetup.perfLoggerProvider).markerAnnotate(896612552, "aymh_fetch_account_counter_nonce", nonceCount);
                LazyProvider2.getPerfLogger(accountLoginSetup.perfLoggerProvider).markerAnnotate(896612552, "aymh_fetch_account_counter_none", noneCount);
                LazyProvider2.getPerfLogger(accountLoginSetup.perfLoggerProvider).markerPoint(896612552, "fetch_previously_used_accounts_from_local_storage_end");
                return UnitValue.UnitValue;
            }
            // Fills an AttachmentPreviewBuilder with the media resource from tertiary and the
            // thread key from secondary, submits it through the presenter of the video view in
            // primary with the session in quaternary, and returns a new MediaResource built from
            // that same builder.
            case 5: {
                AttachmentPreviewBuilder create = AttachmentPreviewBuilder.create();
                create.setResource((MediaResource) this.tertiary);
                create.threadKey = (ThreadKey) this.secondary;
                MediaPickerPopupVideoView mediaPickerPopupVideoView = (MediaPickerPopupVideoView) this.primary;
                CallerContext callerContext = MediaPickerPopupVideoView.CALLER_CONTEXT;
                mediaPickerPopupVideoView.presenter.submit((FbUserSession) this.quaternary, create);
                return GenericHelpers.newMediaResource(create);
            }
            case 6: {
                // Starts the upload with the map in tertiary and the latch in primary, then blocks
                // on progressFuture; a failed upload surfaces here as the ExecutionException
                // thrown by get().
                VideoUploadOperation videoUploadOperation = (VideoUploadOperation) this.quaternary;
                CountDownLatch latch = (CountDownLatch) this.primary;
                VideoUploadOperation.uploadWithLatch(videoUploadOperation, (Map) this.tertiary, latch);
                videoUploadOperation.progressFuture.get();
                videoUploadOperation.mediaItems.get(0);
                throw CollectionFactory.newUninitializedPropertyException("mediaItem");
            }
            case 7:
                // Both futures are awaited in turn, so the four id sets are cleared only after
                // each future has completed successfully; any failure, including one from get(),
                // goes to onFailed instead.
                try {
                    ((ListenableFuture) this.quaternary).get();
                    ((ListenableFuture) this.secondary).get();
                    FutureCanceller futureCanceller = (FutureCanceller) this.primary;
                    futureCanceller.blacklistedIds.clear();
                    futureCanceller.whitelistedIds.clear();
                    futureCanceller.currentBlacklist.clear();
                    futureCanceller.currentWhitelist.clear();
                    ((CountListener2) this.tertiary).onCount(null);
                    return null;
                } catch (Exception e) {
                    ((CountListener2) this.tertiary).onFailed(AnimationHelper.createError("Failed to update blacklist"));
                    return null;
                }
            case 8:
                try {
                    ((ListenableFuture) this.quaternary).get();
                    ((ListenableFuture) this.secondary).get();
                    FutureCanceller futureCanceller2 = (FutureCanceller) this.primary;
                    // The count is taken before clearing, since clearing first would make it zero.
                    // Example: 5 blacklisted and 2 whitelisted ids give onCount(3).
                    int size = futureCanceller2.blacklistedIds.size() - futureCanceller2.whitelistedIds.size();
                    futureCanceller2.blacklistedIds.clear();
                    futureCanceller2.whitelistedIds.clear();
                    futureCanceller2.currentBlacklist.clear();
                    futureCanceller2.currentWhitelist.clear();
                    ((CountListener2) this.tertiary).onCount(size);
                } catch (Exception e) {
                    ((CountListener2) this.tertiary).onFailed(AnimationHelper.createError("Failed to update whitelist"));
                }
                return null;
            // Turns the room rows and participant rows delivered by two futures into a list of
            // call-link models for the viewer whose id comes from the session. Participants are
            // read first and grouped by room and status; then each room row builds one model that
            // embeds its active, interested and whitelisted participants.
            case 9: {
                CallLinkContext callLinkContext = (CallLinkContext) LazyProvider2.getService(((CallLinkHolder) this.primary).contextProvider);
                // getFutureValue blocks until each future has a value, so this case runs only once
                // both queries have finished.
                CQLRowReader rooms = (CQLRowReader) GenericHelpers.getFutureValue((Future) this.secondary);
                CQLRowReader participants = (CQLRowReader) GenericHelpers.getFutureValue((Future) this.tertiary);
                String viewerId = ((FbUserSessionImpl) (FbUserSession) this.quaternary).userId;
                // one is 1 when checkArgsNotNull returns true and 0 otherwise. It is then used
                // both as the column index of each participant's second long and as the code
                // compared against status, lock, visibility and join values below.
                int one = Preconditions4.checkArgsNotNull(0, rooms, participants) ? 1 : 0;
                // This first pass is not wrapped in a try, so a participant row without a
                // shareable link throws out of call() entirely, unlike bad room rows, which are
                // logged and skipped.
                Iterable rowRange = CQLRowReader.getRowRange(participants);
                AbstractCollection participantRows = BooleanUtils.newArrayList(rowRange);
                Iterator it4 = rowRange.iterator();
                while (it4.hasNext()) {
                    int row = ((RangeIterator) it4).nextInt();
                    long longAt = CQLRowReader.getLongAt(participants, row, 0);
                    long longAt2 = CQLRowReader.getLongAt(participants, row, one);
                    String string = CQLRowReader.getStringColumn3(participants, row);
                    String string2 = CQLRowReader.getStringColumn4(participants, row);
                    if (string2 == null) {
                        throw CollectionFactory.newNullException();
                    }
                    // Column 0 goes into userIdLong, but the keys built from it are later looked
                    // up with each room's id, so that column is what ties a participant row to its
                    // room, while column 2 gives the status used as the key's type.
                    int status = participants.resultSet.getInteger(row, 2);
                    ParticipantRow participantRow = new ParticipantRow();
                    participantRow.userIdLong = longAt;
                    participantRow.lastUpdateMs = longAt2;
                    participantRow.linkCreatorId = string;
                    participantRow.shareableLink = string2;
                    participantRow.status = status;
                    // Writing a volatile field after filling the object's fields orders those
                    // stores before the later ones under the Java memory model.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    participantRows.add(participantRow);
                }
                // A LinkedHashMap keeps participants in row order within each (id, status) group.
                // The lookups below build fresh ParticipantKey objects, so they find these lists
                // only through equality on id and type.
                AbstractMap participantsByKey = CollectionUtils2.newLinkedHashMap();
                Iterator it5 = participantRows.iterator();
                while (it5.hasNext()) {
                    ParticipantRow participantRow2 = (ParticipantRow) it5.next();
                    long keyId = participantRow2.userIdLong;
                    int keyType = participantRow2.status;
                    ParticipantKey participantKey = new ParticipantKey();
                    participantKey.id = keyId;
                    participantKey.type = keyType;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    List list2 = (List) MessengerViewHelper.getOrCreateListInMap(participantKey, participantsByKey);
                    String valueOf2 = String.valueOf(participantRow2.lastUpdateMs);
                    String str5 = participantRow2.shareableLink;
                    ArgumentChecks.requireNonBlank(str5, "name");
                    String creatorId = participantRow2.linkCreatorId;
                    // Each participant is stored with its last update time as a decimal string,
                    // its shareable link, which requireNonBlank checks under the label "name", and
                    // its link creator id.
                    list2.add(new CallLinkParticipant(valueOf2, str5, creatorId));
                }
                ImmutableList.Builder builder5 = ImmutableList.builder();
                // Each room row is converted inside its own try, so a row with a missing required
                // value is logged and skipped while the other rooms still appear in the result.
                int resultCount = UiHelpers3.getResultCount(rooms);
                for (int i4 = 0; i4 < resultCount; i4++) {
                    try {
                        // Column 2 holds the creator id, column 19 an optional expiration in
                        // seconds and column 0 the room id that keys the participant lookups.
                        String linkCreatorId = String.valueOf(CQLRowReader.getLongAt(rooms, i4, 2));
                        Number expirationSeconds = rooms.resultSet.getNullableLong(i4, 19);
                        long roomId = CQLRowReader.getLongAt(rooms, i4, 0);
                        // The three lookups gather the room's participants with status one, 2 and
                        // 3, passed to the model as active, interested and whitelisted; a status
                        // that has no rows gives an empty list rather than null.
                        ParticipantKey activeKey = new ParticipantKey();
                        activeKey.id = roomId;
                        activeKey.type = one;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        List list3 = (List) participantsByKey.get(activeKey);
                        if (list3 == null) {
                            list3 = EmptyList.EMPTY;
                        }
                        ImmutableList copyOf = ImmutableLists.copyOf(list3);
                        ParticipantKey interestedKey = new ParticipantKey();
                        interestedKey.id = roomId;
                        interestedKey.type = 2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        List list4 = (List) participantsByKey.get(interestedKey);
                        if (list4 == null) {
                            list4 = EmptyList.EMPTY;
                        }
                        ImmutableList copyOf2 = ImmutableLists.copyOf(list4);
                        ParticipantKey whitelistKey = new ParticipantKey();
                        whitelistKey.id = roomId;
                        whitelistKey.type = 3;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        List list5 = (List) participantsByKey.get(whitelistKey);
                        if (list5 == null) {
                            list5 = EmptyList.EMPTY;
                        }
                        ImmutableList copyOf3 = ImmutableLists.copyOf(list5);
                        long timestampMs = rooms.resultSet.getLong(i4, 6);
                        String linkUrl = CQLRowReader.getStringAt(rooms, i4, 3);
                        if (linkUrl == null) {
                            throw CollectionFactory.newNullException();
                        }
                        ImmutableList.of();
                        String displayName = "";
                        ImmutableList.of();
                        // Column 8 is read twice: any non-zero value sets isLocked, and the same
                        // value maps to a lock status, 0 to OPEN, one to LOCKED_BY_OWNER, 2 to
                        // LOCKED_BY_OWNER_DISCONNECT and anything else to the unset value.
                        int lockValue = rooms.resultSet.getInteger(i4, 8);
                        boolean isLocked = BooleanUtils.isNonZero(lockValue);
                        int lockState = rooms.resultSet.getInteger(i4, 8);
                        CallLinkLockStatus lockStatus;
                        if (lockState != 0) {
                            lockStatus = lockState != one
                                    ? lockState != 2 ? CallLinkLockStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                                    : CallLinkLockStatus.LOCKED_BY_OWNER_DISCONNECT : CallLinkLockStatus.LOCKED_BY_OWNER;
                        } else {
                            lockStatus = CallLinkLockStatus.OPEN;
                        }
                        String lockStatusName = Preconditions4.stringOf(lockStatus);
                        // The column-4 string is required and a null aborts this row, while the
                        // column-5 string is optional and falls back to "".
                        String stringColumn4 = CQLRowReader.getStringColumn4(rooms, i4);
                        if (stringColumn4 == null) {
                            throw CollectionFactory.newNullException();
                        }
                        String stringColumn5 = CQLRowReader.getStringColumn5(rooms, i4);
                        if (stringColumn5 == null) {
                            stringColumn5 = "";
                        }
                        String roomIdString = String.valueOf(roomId);
                        GenericHelpers.checkStringArg(roomIdString);
                        // Column 32 must not be null; the IllegalStateException is caught by the
                        // row's try, so the room is skipped.
                        Boolean nullableBoolean = rooms.resultSet.getNullableBoolean(i4, 32);
                        if (nullableBoolean == null) {
                            throw CollectionFactory.newIllegalStateException("Required value was null.");
                        }
                        boolean booleanValue = nullableBoolean;
                        String surfaceName;
                        // Column 14 selects the surface name; 8 and any code outside the listed
                        // ones map to the unset value.
                        switch (rooms.resultSet.getInteger(i4, 14)) {
                            case 1:
                                surfaceName = "MESSENGER";
                                break;
                            case 2:
                                surfaceName = StringTable2.getString(28);
                                break;
                            case 3:
                                surfaceName = "GROUP";
                                break;
                            case 4:
                                surfaceName = "EVENT";
                                break;
                            case 5:
                                surfaceName = "DATING";
                                break;
                            case 6:
                                surfaceName = "WORKPLACE";
                                break;
                            case 7:
                                surfaceName = "INSTAGRAM";
                                break;
                            case 9:
                                surfaceName = "MESSENGER_V2";
                                break;
                            case 10:
                                surfaceName = "WORKPLACE_GROUP";
                                break;
                            case 11:
                                surfaceName = "GENERIC";
                                break;
                            default:
                                surfaceName = "UNSET_OR_UNRECOGNIZED_ENUM_VALUE";
                                break;
                        }
                        // Column 25 supplies a value in seconds when present; otherwise the start
                        // timestamp is converted from milliseconds, truncating, so 1,500,999 ms
                        // gives 1500.
                        Number nullableLong = rooms.resultSet.getNullableLong(i4, 25);
                        long longValue2;
                        if (nullableLong != null) {
                            longValue2 = nullableLong.longValue();
                        } else {
                            longValue2 = TimeUnit.MILLISECONDS.toSeconds(timestampMs);
                        }
                        int integer = rooms.resultSet.getInteger(i4, 15);
                        Provider3 provider32 = callLinkContext.holder.provider;
                        LazyProviderHolderL recentHolder = (LazyProviderHolderL) provider32.get();
                        // Within ten minutes of the current time, in either direction
                        boolean isRecent = false;
                        // Only positive timestamps qualify, and the distance is taken as an
                        // absolute value. Example: a timestamp 300,000 ms in the past counts as
                        // recent, while one 660,000 ms ahead does not.
                        if (timestampMs > 0L) {
                            long difference = timestampMs - LazyProvider2.currentTimeMs(recentHolder.clock);
                            if (difference < 0L) {
                                difference = Math.abs(difference);
                            }
                            if (difference < 600000L) {
                                isRecent = true;
                            }
                        }
                        LazyProviderHolderL lazyProviderHolderL = (LazyProviderHolderL) provider32.get();
                        // In the future, but less than twelve hours away
                        boolean isUpcoming;
                        // Past timestamps pass the first test because their difference is
                        // negative, but fail the later timestamp <= now check. Example: 3 hours
                        // ahead gives true, 13 hours ahead or 1 minute ago gives false. The clock
                        // is read twice, so the two comparisons may use slightly different times.
                        if (timestampMs > 0L) {
                            Provider3 clockProvider = lazyProviderHolderL.clock.provider;
                            if (timestampMs - BooleanUtils.currentTimeMs(clockProvider) < 43200000L) {
                                long now = BooleanUtils.currentTimeMs(clockProvider);
                                isUpcoming = true;
                                if (timestampMs <= now) {
                                    isUpcoming = false;
                                }
                            } else {
                                isUpcoming = false;
                            }
                        } else {
                            isUpcoming = false;
                        }
                        // Column 33 may be null and is passed on as is, while column 34 is
                        // required and a null skips the row.
                        String string3 = rooms.resultSet.getString(i4, 33);
                        String string4 = rooms.resultSet.getString(i4, 34);
                        if (string4 == null) {
                            throw CollectionFactory.newIllegalStateException("Required value was null.");
                        }
                        ArgumentChecks.requireNonBlank(linkCreatorId, "linkCreatorId");
                        PlaceholderHelperThree registryInstance = PlaceholderRegistry.INSTANCE;
                        if (registryInstance == null) {
                            if (PlaceholderRegistry.INSTANCE == null) {
                                PlaceholderRegistry.INSTANCE = new PlaceholderHelperThree(0);
                            }
                        }
                        // The shareable link is the link URL with its query parameters stripped;
                        // it must not be blank after stripping.
                        String stripQueryParams = VideoChatLinkUtils.stripQueryParams(linkUrl);
                        ArgumentChecks.requireNonBlank(stripQueryParams, "shareableLinkUrl");
                        String string5 = rooms.resultSet.getString(i4, 23);
                        if (string5 != null) {
                            displayName = string5;
                        }
                        // Expiration in seconds becomes milliseconds, 3600 giving 3,600,000; a
                        // null expiration stays null rather than zero.
                        Long expirationMs = expirationSeconds != null
                                ? Long.valueOf(TimeUnit.SECONDS.toMillis(expirationSeconds.longValue()))
                                : null;
                        int integer2 = rooms.resultSet.getInteger(i4, 11);
                        Number nullableInteger = rooms.resultSet.getNullableInteger(i4, 12);
                        boolean canJoin = true;
                        // canJoin stays true when column 12 equals 2 or one; otherwise it depends
                        // on column 11 equalling one. Example: column 12 null and column 11 equal
                        // to one gives true, both 0 gives false.
                        if (nullableInteger == null || (nullableInteger.intValue() != 2 && nullableInteger.intValue() != one)) {
                            if (integer2 != one) {
                                canJoin = false;
                            }
                        }
                        // The viewer counts as the link's creator only when the creator id string
                        // equals the session's user id.
                        boolean areEqual = Preconditions4.areEqual(linkCreatorId, viewerId);
                        ArgumentChecks.requireNonBlank(copyOf, "activeParticipants");
                        ArgumentChecks.requireNonBlank(copyOf2, "interestedParticipants");
                        HashSet newHashSet = CollectionFactory.newHashSet();
                        ImmutableList.of();
                        // Column 13 maps to a visibility mode: 2 whitelisted participants, one all
                        // friends, 3 friends and custom, and null or any other value the unset
                        // mode.
                        Number visibilityValue = rooms.resultSet.getNullableInteger(i4, 13);
                        String visibilityMode;
                        if (visibilityValue != null) {
                            int intValue = visibilityValue.intValue();
                            if (intValue == 2) {
                                visibilityMode = "WHITELISTED_PARTICIPANTS";
                            } else if (intValue == one) {
                                visibilityMode = "ALL_FRIENDS";
                            } else if (intValue == 3) {
                                visibilityMode = "FRIENDS_AND_CUSTOM";
                            } else {
                                visibilityMode = "UNSET_OR_UNRECOGNIZED_ENUM_VALUE";
                            }
                        } else {
                            visibilityMode = "UNSET_OR_UNRECOGNIZED_ENUM_VALUE";
                        }
                        HashSet copyWithElement = AppContextProvider.copyWithElement("visibilityMode", newHashSet, newHashSet);
                        // Column 12 is read again, this time as required, so a null here skips the
                        // room even though the canJoin check above tolerated it. 0 or one maps to
                        // OPEN_OPTION, 2 to SECOND_OPTION and anything else to DEFAULT.
                        Number joinValue = rooms.resultSet.getNullableInteger(i4, 12);
                        if (joinValue == null) {
                            throw CollectionFactory.newIllegalStateException("Required value was null.");
                        }
                        int intValue = joinValue.intValue();
                        Integer joinPermission;
                        if (intValue != 0 && intValue != one) {
                            if (intValue != 2) {
                                joinPermission = DefaultValues.DEFAULT;
                            } else {
                                joinPermission = DefaultValues.SECOND_OPTION;
                            }
                        } else {
                            joinPermission = DefaultValues.OPEN_OPTION;
                        }
                        // The set built through copyWithElement and addToSet holds the setting
                        // names "visibilityMode" and "joinPermission", and is exposed read-only as
                        // allowedSet.
                        HashSet addToSet = ColumnBuilder.addToSet(joinPermission, "joinPermission", copyWithElement);
                        ArgumentChecks.requireNonBlank(copyOf3, "whitelistedParticipants");
                        JoinableVideoChatAvailabilitySettings joinableVideoChatAvailabilitySettings = new JoinableVideoChatAvailabilitySettings();
                        joinableVideoChatAvailabilitySettings.joinPermission = joinPermission;
                        joinableVideoChatAvailabilitySettings.visibilityMode = visibilityMode;
                        ArgumentChecks.requireNonBlank(copyOf3, "whitelistedParticipants");
                        joinableVideoChatAvailabilitySettings.whitelist = copyOf3;
                        joinableVideoChatAvailabilitySettings.allowedSet = Collections.unmodifiableSet(addToSet);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // Room options come from columns 22, 21, the negation of column 16, and
                        // whether column 9 equals one.
                        boolean z3 = rooms.resultSet.getBoolean(i4, 22);
                        boolean z4 = !rooms.resultSet.getBoolean(i4, 16);
                        int integer3 = rooms.resultSet.getInteger(i4, 9);
                        boolean areIntsEqual = CollectionFactory.intsEqual(integer3, one);
                        boolean z5 = rooms.resultSet.getBoolean(i4, 21);
                        SpeakeasyRoomOptionsModel roomOptions = new SpeakeasyRoomOptionsModel(z3, z5, z4, areIntsEqual);
                        builder5.add(new CallLinkModel(joinableVideoChatAvailabilitySettings, roomOptions, copyOf, copyOf2, expirationMs, stringColumn5, roomIdString, string3, linkCreatorId, string4, displayName, surfaceName, linkUrl, lockStatusName, stringColumn4, stripQueryParams, integer, longValue2, timestampMs, isRecent, areEqual, isLocked, booleanValue, isUpcoming, canJoin));
                    } catch (Exception e) {
                        Logger6.logError("MsysCallLinkModelConverter", "failed to parse msys row to calllinkmodel", e);
                    }
                }
                // The result holds only rooms that converted without an exception, in the same
                // order as the room rows.
                return ArrayBuilder.build(builder5);
            }
            // Finds which requested ids are not yet known locally and fetches only those over
            // GraphQL, storing the results in the search cache tables. Ids are removed from a
            // working set in three local stages, contacts, inbox group threads and already cached
            // search items, and whatever remains is fetched. Exceptions are not thrown: they are
            // captured as fetch, store or update errors and returned inside the result with every
            // count.
            case 10: {
                SearchCacheRequest request = (SearchCacheRequest) this.primary;
                FbUserSession fbSession = (FbUserSession) this.quaternary;
                ThreadFilterType filterType = (ThreadFilterType) this.secondary;
                AbstractCollection requestedIds = (AbstractCollection) this.tertiary;
                int requestedCount = requestedIds.size();
                String loggingName = filterType.loggingName;
                Exception storeException = null;
                Exception fetchException = null;
                Exception updateException = null;
                Preconditions4.checkParameterNotNull(loggingName, 0);
                // Every count starts at -1, meaning its stage was never reached, so a failure
                // early on leaves later counts at -1 in the result rather than 0.
                int contactMatches = -1;
                int contactsRemoved = -1;
                int threadMatches = -1;
                int threadsRemoved = -1;
                int cacheMatches = -1;
                int cacheRemoved = -1;
                int missingCount = -1;
                int fetchedCount = -1;
                int parsedCount = -1;
                int unresolvedCount = -1;
                try {
                    // Each stage removes ids from this mutable copy. Example: 10 requested ids, 4
                    // found among contacts, 3 among inbox group threads and 1 in the cache leave 2
                    // missing, giving contactsRemoved 4, threadsRemoved 3 and cacheRemoved 1.
                    AbstractCollection remainingIds = UiHelpers3.toMutableSet(requestedIds);
                    int initialSize = remainingIds.size();
                    CursorProviderHolder cursorProviderHolder = (CursorProviderHolder) LazyProvider2.getService(request.cursorProvider);
                    ImmutableList searchTypes = ThreadType.SEARCH_TYPES;
                    ContactQuery contactQuery = ((ContactCursorFactory) cursorProviderHolder.queryFactory.get()).newQuery("search cache fbids");
                    contactQuery.types = searchTypes;
                    ContactCursor contactCursor = ((ContactIteratorFactory) SessionServices.get(fbSession, 82869)).query(contactQuery);
                    int cacheCount = 0;
                    int contactCount = 0;
                    try {
                        // contactCount counts every row the cursor yields, even ids that were
                        // never requested, so contactMatches can exceed contactsRemoved.
                        while (contactCursor.hasNext()) {
                            Object contactId = contactCursor.next();
                            MapUtil.mutableView(remainingIds).remove(contactId);
                            contactCount++;
                        }
                    } catch (Throwable th) {
                        CloseHelper2.closeQuietly(contactCursor, th);
                        throw th;
                    }
                    contactCursor.close();
                    int afterContacts = remainingIds.size();
                    contactMatches = contactCount;
                    contactsRemoved = initialSize - afterContacts;
                    LazyProvider2.load(request.inboxProvider);
                    ThreadFolder inbox = ThreadFolder.INBOX;
                    // The thread query keeps rows whose folder is the inbox and whose thread_key
                    // starts with "GROUP", using a LIKE pattern with "%" appended.
                    SqlAndExpression where = new SqlAndExpression();
                    SqlExpression.addEquals(where, "folder", inbox.dbName);
                    String groupPattern = TextUtil.concatStrStr("GROUP", "%");
                    where.add(new SqlLikeExpression("thread_key", groupPattern));
                    SQLiteDatabase threadsDb = ThreadsDatabase.get(fbSession);
                    Cursor threadCursor;
                    // When the database is not open, threadCursor stays null and checkNotNull
                    // throws, which the outer catch records as the update exception, leaving the
                    // thread, cache and fetch counts at -1.
                    if (threadsDb.isOpen()) {
                        ThreadKeyQueryRunner queryRunner = (ThreadKeyQueryRunner) SessionServices.get(fbSession, 147699);
                        String[] columns = ThreadKeyCursor.COLUMNS;
                        threadCursor = queryRunner.query(threadsDb, where.getSelection(), null, columns, where.getSelectionArgs());
                    } else {
                        threadCursor = null;
                    }
                    Preconditions.checkNotNull(threadCursor);
                    ThreadKeyCursor threadKeyCursor = new ThreadKeyCursor(threadCursor, fbSession);
                    int threadCount = 0;
                    try {
                        while (threadKeyCursor.hasNext()) {
                            Object next2 = threadKeyCursor.next();
                            if (next2 == null) {
                                throw CollectionFactory.newIllegalStateException("Somehow `next()` returned null after calling `hasNext()`");
                            }
                            // Thread keys are turned into strings before removal, so they can
                            // match ids held in the working set.
                            remainingIds.remove(CollectionUtils2.threadKeyToString((ThreadKey) next2));
                            threadCount++;
                        }
                    } catch (Throwable th) {
                        CloseHelper2.closeQuietly(threadKeyCursor, th);
                        throw th;
                    }
                    threadKeyCursor.close();
                    int afterThreads = remainingIds.size();
                    threadMatches = threadCount;
                    threadsRemoved = afterContacts - afterThreads;
                    // The 14-day span is 1,209,600,000 ms; the same value is passed both to
                    // refreshTimestamp and to buildSelection, which builds the filter on cached
                    // search items.
                    long millis = TimeUnit.DAYS.toMillis(14L);
                    Provider3 fetcherProvider = request.threadFetcher.provider;
                    GroupThreadFetcher fetcher = (GroupThreadFetcher) fetcherProvider.get();
                    ActivityLauncher.checkArgs(fetcher.config);
                    GroupThreadFetcher.refreshTimestamp(fetcher, millis);
                    SqlExpression selection = GroupThreadFetcher.buildSelection(fetcher, millis);
                    // The query on search_items is distinct, so one id appears at most once among
                    // the cached rows.
                    Cursor searchCursor = ((DatabaseProvider) LazyProvider2.getService(fetcher.databaseProvider)).get()
                            .query(true, "search_items", SearchItemColumns.PROJECTION, selection.getSelection(), selection.getSelectionArgs(), null, null,
                            null, null);
                    Preconditions4.checkExpressionNotNull(searchCursor);
                    CursorIterator cachedIds = new CursorIterator(searchCursor);
                    try {
                        while (cachedIds.hasNext()) {
                            Object cachedId = cachedIds.next();
                            MapUtil.mutableView(remainingIds).remove(cachedId);
                            cacheCount++;
                        }
                    } catch (Throwable th) {
                        CloseHelper2.closeQuietly(cachedIds, th);
                        throw th;
                    }
                    cachedIds.close();
                    int afterCache = remainingIds.size();
                    cacheMatches = cacheCount;
                    cacheRemoved = afterThreads - afterCache;
                    ImmutableList missingIds = CollectionUtils2.copyToImmutableList(remainingIds);
                    missingCount = missingIds.size();
                    // Nothing is fetched when every id was found locally; fetchedCount,
                    // parsedCount and unresolvedCount then stay at -1.
                    if (missingCount != 0) {
                        int unresolvedBase = 0;
                        ImmutableList fetchedItems;
                        try {
                            SearchCacheQueryHelper queryHelper = (SearchCacheQueryHelper) LazyProvider2.getService(request.participantProvider);
                            ParticipantSearchResult fetchResult;
                            if (missingIds.isEmpty()) {
                                ImmutableList emptyItems = CollectionUtils2.emptyImmutableList();
                                fetchResult = new ParticipantSearchResult(emptyItems, 0);
                            } else {
                                missingIds.size();
                                int totalCount;
                                ImmutableList parsedItems;
                                // GROUP filters use the thread query and every other filter the
                                // general one; both send the missing ids and the small profile
                                // picture size as parameters.
                                if (filterType == ThreadFilterType.GROUP) {
                                    GraphQlQueryParamSet params = ContextUtils2.newParamSet();
                                    totalCount = 0;
                                    params.setList("ids", missingIds);
                                    String picSize = Integer.toString(((ProfilePicSizes) LazyProvider2.getService(queryHelper.picSizeProvider)).getSmallSize());
                                    Preconditions4.checkExpressionNotNull(picSize);
                                    params.setInt("profile_pic_small_size", Integer.parseInt(picSize));
                                    GroupSearchCacheQueryResult groupResult = (GroupSearchCacheQueryResult) ((GraphQlResultFuture) MessengerViewHelper.runQuery(fbSession, params,
                                            new GraphQlQuerySpec(GroupSearchCacheQueryResult.class, null, "MessagingSearchCacheThreadsQuery", null,
                                            "fbandroid", null, -2092064769, 0, 806399589L, 806399589L, false, true))).get().data;
                                    // A response without data yields no items and a total of 0.
                                    if (groupResult != null) {
                                        ImmutableList groupNodes = IntentFactory4.getTreeList(groupResult, GroupSearchCacheNode.class, 1754948465, 1361958765);
                                        totalCount = groupNodes.size();
                                        if (!groupNodes.isEmpty()) {
                                            ImmutableList.Builder itemsBuilder = ImmutableList.builder();
                                            Iterator nodeIterator = CollectionUtils2.iteratorOf(groupNodes);
                                            while (nodeIterator.hasNext()) {
                                                TreeNode groupNode = (GroupSearchCacheNode) nodeIterator.next();
                                                SearchCacheThreadNode threadNode = null;
                                                // Each node is parsed on its own; a node that fails
                                                // is logged with its thread id, or a placeholder,
                                                // and left out. totalCount counts every node, so
                                                // with 5 nodes and 1 failure fetchedCount is 5 and
                                                // parsedCount 4.
                                                try {
                                                    threadNode = (SearchCacheThreadNode) groupNode.getCachedReinterpret(1326730245, SearchCacheThreadNode.class, -706963598);
                                                    if (!SearchCacheItemParser.isThread(threadNode)) {
                                                        throw CollectionFactory.newIllegalArgumentException("Unknown group SearchCacheItem model");
                                                    }
                                                    itemsBuilder.add(SearchCacheItemParser.parseThread(threadNode));
                                                } catch (Exception e) {
                                                    String threadId;
                                                    if (threadNode != null) {
                                                        TreeNode threadKeyNode = threadNode.getThreadKeyNode();
                                                        threadId = threadKeyNode != null ? threadKeyNode.getCachedNullableString(1930607596) : null;
                                                        if (threadId == null) {
                                                            threadId = "null_thread_key";
                                                        }
                                                    } else {
                                                        threadId = "null_model";
                                                    }
                                                    Logger6.logWarnFormat("SearchCacheItemParser", "Unable to parse group SearchCacheItem with ID: %s", e, threadId);
                                                }
                                            }
                                            parsedItems = itemsBuilder.build();
                                        } else {
                                            parsedItems = ImmutableList.of();
                                        }
                                        Preconditions4.checkExpressionNotNull(parsedItems);
                                        parsedItems.size();
                                    } else {
                                        parsedItems = CollectionUtils2.emptyImmutableList();
                                    }
                                } else {
                                    GraphQlQueryParamSet params = ContextUtils2.newParamSet();
                                    totalCount = 0;
                                    params.setList("ids", missingIds);
                                    String picSize = Integer.toString(((ProfilePicSizes) LazyProvider2.getService(queryHelper.picSizeProvider)).getSmallSize());
                                    Preconditions4.checkExpressionNotNull(picSize);
                                    params.setInt("profile_pic_small_size", Integer.parseInt(picSize));
                                    SearchCacheQueryResult queryResult = (SearchCacheQueryResult) ((GraphQlResultFuture) MessengerViewHelper.runQuery(fbSession, params,
                                            new GraphQlQuerySpec(SearchCacheQueryResult.class, null, "MessagingSearchCacheQuery", null,
                                            "fbandroid", null, -1755174062, 0, 2696083106L, 2696083106L, false, true))).get().data;
                                    if (queryResult == null) {
                                        parsedItems = CollectionUtils2.emptyImmutableList();
                                    } else {
                                        ImmutableList nodes = TreeLists.get(queryResult, SearchCacheNode.class, -224787375);
                                        totalCount = nodes.size();
                                        if (nodes.isEmpty()) {
                                            parsedItems = ImmutableList.of();
                                        } else {
                                            ImmutableList.Builder itemsBuilder = ImmutableList.builder();
                                            Iterator nodeIterator = CollectionUtils2.iteratorOf(nodes);
                                            while (nodeIterator.hasNext()) {
                                                SearchCacheNode node = (SearchCacheNode) nodeIterator.next();
                                                SearchCacheItem item;
                                                // Node kinds are tried in a fixed order: a user with
                                                // an id, then a contact with an id, then a thread,
                                                // then a page with an id; a node matching none
                                                // throws and is skipped.
                                                try {
                                                    TreeNode userNode = node.getUserNode();
                                                    if (userNode != null && userNode.getCachedNullableString(-147132913) != null) {
                                                        item = SearchCacheItemParser.parseUser(node.getUserNode(), ThreadFilterType.NON_CONTACT);
                                                    } else {
                                                        TreeNode contactNode = node.getContactNode();
                                                        if (contactNode != null && contactNode.getCachedNullableString(-147132913) != null) {
                                                            item = SearchCacheItemParser.parseContact(node.getContactNode(), ThreadFilterType.NON_CONTACT);
                                                        } else if (!SearchCacheItemParser.isThread(node.getThreadNode())) {
                                                            TreeNode pageCheckNode = node.getPageNode();
                                                            if (pageCheckNode == null || pageCheckNode.getCachedNullableString(-803548981) == null) {
                                                                throw CollectionFactory.newIllegalArgumentException("Unknown SearchCacheItem model");
                                                            }
                                                            PageNode pageNode = node.getPageNode();
                                                            if (pageNode == null) {
                                                                throw CollectionFactory.newIllegalStateException("pageId must be non-null after checking isSearchCachePage ");
                                                            }
                                                            TreeNode profilePicture = (PageProfilePicture) pageNode.getCachedNullableTree(1167822946, PageProfilePicture.class, -642209935);
                                                            ImageNode image;
                                                            String pictureUri;
                                                            if (profilePicture != null
                                                                    && (image = (ImageNode) profilePicture.getCachedReinterpret(-1117149013, ImageNodeModel.class, 1076393585)) != null) {
                                                                pictureUri = image.getUri();
                                                            } else {
                                                                pictureUri = null;
                                                            }
                                                            String pageId = pageNode.getCachedNullableString(-803548981);
                                                            if (pageId == null) {
                                                                throw CollectionFactory.newIllegalStateException("pageId must be non-null after checking isSearchCachePage ");
                                                            }
                                                            Integer firstCapability = DefaultValues.FIRST_OPTION;
                                                            boolean firstFlag = pageNode.getBooleanValue(1565553213);
                                                            Preconditions4.checkParameterNotNull(firstCapability, 0);
                                                            // The page's two capability flags are folded into
                                                            // one bit set starting from 0, each added through
                                                            // withFlag with its own option.
                                                            long capabilities = CapabilityBits.withFlag(firstCapability, 0L, firstFlag);
                                                            long capabilities2 = CapabilityBits.withFlag(DefaultValues.SECOND_OPTION, capabilities,
                                                                    pageNode.getBooleanValue(297677996));
                                                            item = SearchCacheItemFactory.newPageItem(pageId, pageNode.getCachedNullableString(883692091), pictureUri, capabilities2);
                                                        } else {
                                                            item = SearchCacheItemParser.parseThread(node.getThreadNode());
                                                        }
                                                    }
                                                } catch (Exception e) {
                                                    // The logged id follows the same precedence as
                                                    // parsing, so the id shown is the one of the kind
                                                    // the parser would have tried.
                                                    String itemId;
                                                    if (node != null) {
                                                        TreeNode userNode = node.getUserNode();
                                                        TreeNode contactNode;
                                                        TreeNode pageNode;
                                                        if (userNode != null && userNode.getCachedNullableString(-147132913) != null) {
                                                            itemId = node.getUserNode().getCachedNullableString(-147132913);
                                                        } else if ((contactNode = node.getContactNode()) != null
                                                                && contactNode.getCachedNullableString(-147132913) != null) {
                                                            itemId = node.getContactNode().getCachedNullableString(-147132913);
                                                        } else if (SearchCacheItemParser.isThread(node.getThreadNode())) {
                                                            SearchCacheThreadNode threadNode = node.getThreadNode();
                                                            TreeNode threadKeyNode = threadNode != null ? threadNode.getThreadKeyNode() : null;
                                                            itemId = threadKeyNode != null ? threadKeyNode.getCachedNullableString(1930607596) : null;
                                                        } else if ((pageNode = node.getPageNode()) != null
                                                                && pageNode.getCachedNullableString(-803548981) != null) {
                                                            itemId = node.getPageNode().getCachedNullableString(-803548981);
                                                        } else {
                                                            itemId = StringTable3.getString(126);
                                                        }
                                                        if (itemId == null) {
                                                            itemId = "null_model";
                                                        }
                                                    } else {
                                                        itemId = "null_model";
                                                    }
                                                    Logger6.logErrorFormat("SearchCacheItemParser", "Unable to parse SearchCacheItem with ID: %s", e, itemId);
                                                    continue;
                                                }
                                                itemsBuilder.add(item);
                                            }
                                            parsedItems = itemsBuilder.build();
                                        }
                                        Preconditions4.checkExpressionNotNull(parsedItems);
                                        parsedItems.size();
                                    }
                                }
                                fetchResult = new ParticipantSearchResult(parsedItems, totalCount);
                            }
                            fetchedItems = fetchResult.items;
                            int resultTotal = fetchResult.count;
                            parsedCount = fetchedItems.size();
                            fetchedCount = resultTotal;
                        } catch (Exception e) {
                            Logger6.logErrorFormat("SearchCacheUpdater", "[%s] Exception getting results from GraphQL", e, filterType);
                            fetchException = e;
                            fetchedItems = ImmutableList.of();
                        }
                        try {
                            GroupThreadFetcher storeFetcher = (GroupThreadFetcher) fetcherProvider.get();
                            ActivityLauncher.checkArgs(storeFetcher.config);
                            // All items go in one transaction; setTransactionSuccessful is reached
                            // only when every insert succeeded, so on an exception endTransaction
                            // rolls the whole batch back. Such exceptions are logged here and do
                            // not set storeException.
                            if (!fetchedItems.isEmpty()) {
                                SQLiteDatabase database = ((DatabaseProvider) LazyProvider2.getService(storeFetcher.databaseProvider)).get();
                                Preconditions4.checkExpressionNotNull(database);
                                try {
                                    database.beginTransaction();
                                    Iterator itemIterator = CollectionUtils2.iteratorOf(fetchedItems);
                                    while (itemIterator.hasNext()) {
                                        SearchCacheItem searchCacheItem = (SearchCacheItem) itemIterator.next();
                                        Preconditions4.checkNotNull(searchCacheItem);
                                        ContentValues values = GroupThreadFetcher.toContentValues(storeFetcher, searchCacheItem);
                                        String groupId = searchCacheItem.id;
                                        ThreadFilterType itemType = searchCacheItem.type;
                                        // With Android's conflict constants, 5 is replace, so a
                                        // fetched item overwrites any stored row, while members
                                        // below use 4, ignore, and insertWithOnConflict returns -1
                                        // when the row already exists.
                                        database.insertWithOnConflict("search_items", null, values, 5);
                                        if (itemType == ThreadFilterType.GROUP) {
                                            ImmutableList members = searchCacheItem.participants;
                                            if (members != null) {
                                                Iterator memberIterator = CollectionUtils2.iteratorOf(members);
                                                while (memberIterator.hasNext()) {
                                                    SearchCacheItem member = (SearchCacheItem) memberIterator.next();
                                                    Preconditions4.checkNotNull(member);
                                                    ContentValues memberValues = GroupThreadFetcher.toContentValues(storeFetcher, member);
                                                    String memberId = member.id;
                                                    // Keep the existing row's key columns when the member is already stored
                                                    if (database.insertWithOnConflict("search_items", null, memberValues, 4) == -1L) {
                                                        // fbid and item_type are dropped from the values so
                                                        // the update rewrites only the other columns of the
                                                        // member row it matches by fbid.
                                                        memberValues.remove("fbid");
                                                        memberValues.remove("item_type");
                                                        DbHelpers.update(memberValues, database, new SqlEqualsExpression("fbid", memberId), "search_items");
                                                    }
                                                    ContentValues membership = ContextUtils2.newContentValues();
                                                    membership.put("group_fbid", groupId);
                                                    membership.put("participant_fbid", memberId);
                                                    // Each group and member pair is inserted with ignore
                                                    // on conflict, so repeated refreshes do not
                                                    // duplicate or fail on membership rows.
                                                    database.insertWithOnConflict("group_participants", null, membership, 4);
                                                    GroupThreadFetcher.storeExtras(database, fbSession, storeFetcher, member);
                                                }
                                            }
                                        }
                                        GroupThreadFetcher.storeExtras(database, fbSession, storeFetcher, searchCacheItem);
                                    }
                                    database.setTransactionSuccessful();
                                } catch (Exception e) {
                                    Logger6.logError("SearchCacheDb#storeSearchCacheItems", "Exception storing items", e);
                                } finally {
                                    database.endTransaction();
                                }
                            }
                        } catch (Exception e) {
                            Logger6.logErrorFormat("SearchCacheUpdater", "[%s] Exception inserting items into the db", e, filterType);
                            storeException = e;
                        }
                        // When more ids were missing than items came back, unresolvedCount counts
                        // the missing ids that NotInListPredicate keeps against the fetched items;
                        // otherwise it is 0. Example: 3 missing ids and 1 matching item give 2.
                        unresolvedCount = missingCount > fetchedItems.size()
                                ? ImmutableList.copyOf(Iterables2.filter(new NotInListPredicate(fetchedItems, 2), missingIds)).size() : unresolvedBase;
                    }
                } catch (Exception e) {
                    updateException = e;
                }
                // The result is always returned, carrying all three captured exceptions and the
                // fifteen values, so callers read failures from it rather than from a thrown
                // exception.
                return new SearchCacheResult(storeException, fetchException, updateException, loggingName, contactMatches, cacheMatches, threadMatches, unresolvedCount, requestedCount, missingCount, contactsRemoved, cacheRemoved, threadsRemoved, parsedCount, fetchedCount);
            }
            // Copies or resizes each media resource in tertiary into a local file and returns the
            // new resources in the same order, reporting progress to the listener in secondary
            // after each one. The first failure propagates and stops the loop, so no list is
            // returned for a partly processed batch.
            case 11: {
                ArrayList newArrayList3 = CollectionFactory.newArrayList();
                List resources = (List) this.tertiary;
                int total = resources.size();
                Iterator it10 = resources.iterator();
                int processed = 0;
                while (it10.hasNext()) {
                    MediaResource iteratorChecked = ContextUtils2.getIteratorChecked(it10);
                    try {
                        AttachmentFetcher fr = (AttachmentFetcher) this.primary;
                        FbUserSession fbSession2 = (FbUserSession) this.quaternary;
                        Uri uri3 = iteratorChecked.uri;
                        ParcelFileDescriptor descriptor = null;
                        String mimeType;
                        String extension;
                        InputStream inputStream;
                        boolean needsResize;
                        try {
                            // An android.resource URI is handled here only when the resource
                            // already has a MIME type; otherwise it falls through to the content
                            // and file checks and, matching neither, is rejected with
                            // IllegalArgumentException.
                            if (CommonHelpers.uriSchemeEquals(uri3, "android.resource") && (mimeType = iteratorChecked.mimeType) != null) {
                                extension = ((MimeTypeResolver) LazyProvider2.getService(fr.mimeResolver)).resolveExtension(mimeType);
                                LazyProvider2.load(fr.photoResizer);
                                // Resizable image types are not opened here: the resizer reads the
                                // URI itself, so inputStream stays null and needsResize is set.
                                if (PhotoResizer.RESIZABLE_TYPES.contains(mimeType)) {
                                    inputStream = null;
                                    needsResize = true;
                                } else {
                                    inputStream = ((ContentResolver) LazyProvider2.getService(fr.resolverProvider)).openInputStream(uri3);
                                    needsResize = false;
                                }
                            } else if (UriConstants.isContentUri(uri3)) {
                                Provider3 resolverProvider = fr.resolverProvider.provider;
                                // For content URIs the MIME type comes from the ContentResolver
                                // and must not be blank, or checkState throws with the URI in the
                                // message.
                                mimeType = ((ContentResolver) resolverProvider.get()).getType(uri3);
                                boolean isNotBlankString = CollectionFactory.isNotBlankString(mimeType);
                                Preconditions.checkState(isNotBlankString, "Unable to get mime type for %s", uri3);
                                MimeTypeResolver mimeTypeResolver = (MimeTypeResolver) LazyProvider2.getService(fr.mimeResolver);
                                Preconditions4.checkNotNull(mimeType);
                                extension = mimeTypeResolver.resolveExtension(mimeType);
                                LazyProvider2.load(fr.photoResizer);
                                ImmutableSet resizableTypes = PhotoResizer.RESIZABLE_TYPES;
                                Preconditions4.checkParameterNotNull(mimeType, 0);
                                if (!PhotoResizer.RESIZABLE_TYPES.contains(mimeType)) {
                                    inputStream = ((ContentResolver) resolverProvider.get()).openInputStream(uri3);
                                    needsResize = false;
                                } else {
                                    inputStream = null;
                                    needsResize = true;
                                }
                            } else {
                                if (!UriConstants.isFileUri(uri3)) {
                                    throw CollectionFactory.newIllegalArgumentException("Uri must be a content, resource, or file uri");
                                }
                                mimeType = iteratorChecked.mimeType;
                                // For file URIs the resource's MIME type is used, or one guessed
                                // from the URI; if neither exists the extension stays null and the
                                // check below fails with "Unable to find extension".
                                if (mimeType == null && (mimeType = ((MediaResourceFilter) LazyProvider2.getService(fr.mediaFilter)).guessMimeType(uri3)) == null) {
                                    extension = null;
                                } else {
                                    extension = ((MimeTypeResolver) LazyProvider2.getService(fr.mimeResolver)).resolveExtension(mimeType);
                                }
                                // Only file URIs open a descriptor; it backs the FileInputStream
                                // and is closed on every exit path.
                                descriptor = ((FileDescriptorProvider) LazyProvider2.getService(fr.descriptorProvider)).openDescriptor(uri3);
                                boolean contains = false;
                                if (mimeType != null) {
                                    LazyProvider2.load(fr.photoResizer);
                                    contains = PhotoResizer.RESIZABLE_TYPES.contains(mimeType);
                                }
                                if (contains) {
                                    inputStream = null;
                                    needsResize = true;
                                } else {
                                    FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
                                    inputStream = new FileInputStream(fileDescriptor);
                                    needsResize = false;
                                }
                            }
                        } catch (Throwable th) {
                            if (descriptor != null) {
                                descriptor.close();
                            }
                            throw th;
                        }
                        MediaResource processedResource;
                        try {
                            if (extension == null || extension.length() == 0) {
                                throw ExceptionFactory.newExtensionError(uri3, "Unable to find extension for ", CollectionFactory.newStringBuilder());
                            }
                            if (mimeType == null) {
                                throw CollectionFactory.newIOException("Failed to create temp file");
                            }
                            // The extension gets a leading '.' and becomes the suffix of the
                            // created file.
                            String prependChar = TextUtil.prependChar(extension, '.');
                            if (needsResize) {
                                Integer fileKind = DefaultValues.DEFAULT;
                                FileExceptionCarrier resizeResult = ((PhotoResizer) LazyProvider2.getService(fr.photoResizer))
                                        .resize(uri3, fbSession2, fileKind, "orca_share_media", prependChar, 2048, 85);
                                int resizeState = resizeResult.state.intValue();
                                if (resizeState != 0) {
                                    if (resizeState != 1) {
                                        throw CollectionFactory.newIllegalStateException("Unknown resize state returned from PhotoResizeHelper.resizePhoto()");
                                    }
                                    // Guava's Throwables.propagate rethrows unchecked exceptions
                                    // as they are and wraps checked ones in RuntimeException, so
                                    // the next line is never reached at runtime.
                                    Throwables.propagate(resizeResult.exception);
                                    throw AssertionHelper.createAndThrow();
                                }
                                AttachmentPreviewBuilder mediaResourceWrapper = CommonHelpers.newBuilderFrom(iteratorChecked);
                                mediaResourceWrapper.uri = HashUtil.toUriFromFile(resizeResult.file);
                                processedResource = GenericHelpers.newMediaResource(mediaResourceWrapper);
                            } else {
                                ShareMediaFileHelper fileHelper = (ShareMediaFileHelper) fr.config.get();
                                Integer num2 = DefaultValues.DEFAULT;
                                BooleanUtils.checkNotNullInt(prependChar, num2);
                                // The file is copied into the cache under its display name when
                                // the MIME type is in the always-copy set, or when the runtime
                                // config flag is on and the type is supported; otherwise a plain
                                // temp file is created.
                                boolean alwaysCopy = Preconditions4.checkFlag(MimeTypeUtil.getTypes(DefaultValues.MEDIA_OPTION), 1, mimeType);
                                File file5;
                                if (!alwaysCopy && (!MobileConfigUnsafeContext.isEnabled(MobileConfigs.getContext(fileHelper.settingsProvider),
                                        72342977434888697L)
                                        || !MimeTypeUtil.isTypeSupported(DefaultValues.SECOND_OPTION, mimeType))) {
                                    file5 = ((TempFileManager) LazyProvider2.getService(fileHelper.tempFileProvider))
                                            .createTempFile(num2, "orca_share_media", prependChar);
                                } else {
                                    Application application = fileHelper.application;
                                    String displayFileName = UriFileNameResolver.getDisplayFileName(application, uri3);
                                    CacheFileCopier copier = new CacheFileCopier(0);
                                    CacheFileCopier.copyToCache(application, uri3, copier, CachePathType.CACHE_PATH);
                                    File file6 = copier.getFile();
                                    String parent = file6.getParent();
                                    file5 = new File(parent, displayFileName);
                                    // The display name must not move the file out of the cache
                                    // directory. Example: a name of "../x" gives a parent that
                                    // ends in "/..", which differs from the cached copy's parent
                                    // and raises the SecurityException.
                                    if (file5.getParent() != null
                                            && !Preconditions4.areEqual(file5.getParent(), file6.getParent())) {
                                        throw new SecurityException("Attempted to reach a different destination with a probably malicious file name");
                                    }
                                    FileHelpers.prepareTarget(file5);
                                    // The cached copy is renamed to its display name; a failed
                                    // rename throws IOException.
                                    if (!file6.renameTo(file5)) {
                                        throw CollectionFactory.newIOException("Can't copy file to temp cache folder");
                                    }
                                }
                                if (file5 == null) {
                                    throw CollectionFactory.newIOException("Failed to create temp file");
                                }
                                AbstractCollection writeModes = RegularImmutableSet.EMPTY;
                                if (inputStream == null) {
                                    throw CollectionFactory.newNullException();
                                }
                                // The write-mode set is empty, so append is false and the file is
                                // truncated before the input is copied into it.
                                boolean append = writeModes.contains(FileWriteMode.APPEND);
                                OutputStream fileOutputStream2 = new FileOutputStream(file5, append);
                                try {
                                    StreamUtils.copy(inputStream, fileOutputStream2);
                                } catch (Throwable th) {
                                    try {
                                        fileOutputStream2.close();
                                    } catch (Throwable th3) {
                                        ThrowableUtils.addSuppressed(th, th3);
                                    }
                                    throw th;
                                }
                                fileOutputStream2.close();
                                Uri fromFile = Uri.fromFile(file5);
                                AttachmentPreviewBuilder mediaResourceWrapper2 = CommonHelpers.newBuilderFrom(iteratorChecked);
                                Preconditions4.checkNotNull(fromFile);
                                mediaResourceWrapper2.setUri(fromFile);
                                // The new resource takes its filename from the URI's last path
                                // segment and its size from the file's length after copying.
                                mediaResourceWrapper2.filename = fromFile.getLastPathSegment();
                                mediaResourceWrapper2.size = file5.length();
                                processedResource = GenericHelpers.newMediaResource(mediaResourceWrapper2);
                            }
                        } catch (Throwable th) {
                            if (inputStream != null) {
                                inputStream.close();
                            }
                            if (descriptor != null) {
                                descriptor.close();
                            }
                            throw th;
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (descriptor != null) {
                            descriptor.close();
                        }
                        newArrayList3.add(processedResource);
                        // processed counts finished resources, so with 3 resources the tray shows
                        // 1 of 3, 2 of 3 and 3 of 3.
                        processed++;
                        UploadProgressListener progressListener = (UploadProgressListener) this.secondary;
                        if (progressListener != null) {
                            // The tray controller is reached through five owner links from the
                            // listener; a new state carrying the progress is committed once per
                            // resource.
                            MediaTrayController trayController = progressListener.owner.owner.owner.owner.owner.trayController;
                            MediaTrayState trayState = trayController.newStateBuilder();
                            UploadProgress uploadProgress = new UploadProgress();
                            uploadProgress.processed = processed;
                            uploadProgress.total = total;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            trayState.uploadProgress = uploadProgress;
                            MediaTrayController.commit(trayState, trayController);
                        }
                    } catch (Exception e) {
                        // Any exception from one resource is propagated and aborts the remaining
                        // ones.
                        Throwables.propagate(e);
                        throw AssertionHelper.createAndThrow();
                    }
                }
                return newArrayList3;
            }
            // Collects tertiary, when non-null, followed by the values of the futures in primary,
            // then stores that list and the value of the future in secondary into the holder from
            // quaternary and returns it. getFutureValue and get() block until each future is done.
            case 12: {
                ArrayList newArrayList4 = CollectionFactory.newArrayList();
                Object obj3 = this.tertiary;
                if (obj3 != null) {
                    newArrayList4.add(obj3);
                }
                List list6 = (List) this.primary;
                // The loop stops before the last index, so of four futures only the first three
                // values are added.
                int lastIndex = list6.size() - 1;
                for (int i19 = 0; i19 < lastIndex; i19++) {
                    newArrayList4.add(GenericHelpers.getFutureValue((Future) list6.get(i19)));
                }
                ListHolder11 t = (ListHolder11) this.quaternary;
                t.items = newArrayList4;
                t.holder = (ImageRequest3) ((Future) this.secondary).get();
                return t;
            }
            case 17:
                // Cancels an upload through the client from the provider on the PinApi in
                // quaternary, using tertiary as the payload and secondary as the extra argument.
                return ((UploadCancelClient) ((PinApi) this.quaternary).cancelClientProvider.get()).cancel((UploadPayload) this.tertiary, this.secondary);
            case 18: {
                // The stored string is read under a key resolved by the KeyResolver in primary,
                // with "" as the default when nothing is stored.
                String storedValue = CollectionUtils2.getPreferences((Provider3) this.secondary).getString(((KeyResolver) this.primary).resolveKey(StringTable.getString(227)), "");
                boolean enabled;
                // The result is true only when the runtime config flag is on and the stored value
                // is non-empty; an empty value or a disabled flag gives false.
                if (MobileConfigUnsafeContext.isEnabled(MobileConfigHolder3.getContext(), 36320000096615663L)) {
                    boolean empty = storedValue.isEmpty();
                    enabled = true;
                    if (empty) {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                return enabled;
            }
            default:
                return ((UploadCancelClient) ((PinApi) this.quaternary).cancelClientProvider.get()).cancel((UploadPayload) this.primary, this.tertiary);
        }
        // Only cases 1, 2 and 3 reach this line, through their break statements.
        return UnitValue.UnitValue;
    }
}

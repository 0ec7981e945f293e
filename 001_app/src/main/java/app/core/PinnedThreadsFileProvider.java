/*
 * Exports the pinned virtual folder's threads, read from the local thread database, as a JSON text
 * file. The work is done in getExtraFileFromWorkerThread, and it runs in one pass. It checks the
 * folder's sync tokens, picks a per-folder iterator implementation, and drains that iterator's
 * cursor into an insertion-ordered map. It then writes that map to the thread cache, keeps the
 * first 100 threads, gathers participant keys and looks up their users. The resulting
 * FetchVirtualFolderThreadsResult's threads are turned into JSON through the object from
 * handlerProvider and written to the caller's file. The per-folder implementations and their
 * enabled state live on a shared session state object, so they are decided on the first call and
 * reused after that.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.fbservice.results.DataFetchDisposition;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.facebook.messaging.service.model.virtualfolders.FetchVirtualFolderThreadsResult;
import com.facebook.messaging.virtualfolders.plugins.groups.dbthreadsiterator.GroupsVirtualFolderDbThreadSummaryIteratorImplementation;
import com.facebook.systrace.Systrace;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.virtualfolders.plugins.drafts.dbthreadsiterator.DraftsVirtualFolderDbThreadSummaryIteratorImplementation;
import com.facebook.workchat.virtualfolders.plugins.onetoone.dbthreadsiterator.OneToOneVirtualFolderDbThreadSummaryIteratorImplementation;
import com.facebook.workchat.virtualfolders.plugins.pinned.dbthreadsiterator.PinnedVirtualFolderDbThreadSummaryIteratorImplementation;
import com.facebook.workchat.virtualfolders.plugins.unread.dbthreadsiterator.UnreadVirtualFolderDbThreadSummaryIteratorImplementation;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.io.File;
import java.io.Writer;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class PinnedThreadsFileProvider implements ExtraFileSource {
    /**
     * Supplies the object that getExtraFileFromWorkerThread casts to ThreadsJsonBuilder and passes
     * to buildSource when turning the fetched threads into JSON.
     */
    public final Provider3 handlerProvider = LazyIntValue.of(99780);

    /**
     * Wraps a raw selection string in a StringCondition and appends it to the builder. The unread
     * and drafts branches call it twice each, so each CriteriaList they build holds two
     * conditions: a fixed clause plus the implementation's own static selection.
     */
    public static void addCondition(CriteriaBuilder criteriaBuilder, String str) {
        StringCondition stringCondition = new StringCondition();
        stringCondition.value = str;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        criteriaBuilder.add(stringCondition);
    }

    /**
     * Builds the result in two stages inside one trace section. First it produces a
     * FetchVirtualFolderThreadsResult, either empty (NO_DATA) or filled from the database cache.
     * Then it serialises that result's threads to the file. A result with no threads collection,
     * or with threads that produce an empty JSON object, gives an ErrorFileResult instead of a
     * file. Any throwable, checked or not, propagates to the caller unchanged.
     */
    @Override
    public ExtraFileResult getExtraFileFromWorkerThread(FbUserSession fbUserSession, File file) {
        try {
            ThreadsJsonBuilder threadsJsonBuilder = (ThreadsJsonBuilder) this.handlerProvider.get();
            // The folder type is fixed to PINNED here, but the branch taken below depends on the
            // name VirtualFolderNames.nameOf returns for it. The same PINNED value is also used as
            // the query argument in the first branch and stored in the result.
            VirtualFolderType virtualFolderType = VirtualFolderType.PINNED;
            SessionTaskState2 sessionTaskState2 = (SessionTaskState2) ServiceLocator9.getService(fbUserSession, 100072);
            Tracer.begin("DbFetchVirtualFolderThreadsHandler.fetchThreads");
            FetchVirtualFolderThreadsResult fetchVirtualFolderThreadsResult;
            try {
                SyncTokenStore syncTokenStore = (SyncTokenStore) sessionTaskState2.syncTokenStoreProvider.get();
                // The token key is built as "virtual_folders/" + dbName +
                // "/last_get_threads_client_time_ms". A value of -1 routes to the NO_DATA branch;
                // any other value is carried into the final result as its fetch time.
                long lastFetchTime = syncTokenStore.getLastFetchTime((SyncTokenKey) SyncTokenType.root.resolve("virtual_folders/").resolve(virtualFolderType.dbName).resolve("/last_get_threads_client_time_ms"));
                // Starts as true and is cleared only by the check after the threads are read, so a
                // NO_DATA result never uses it.
                boolean isComplete = true;
                // Read from a separate "threads_table_out_of_date" token under the same folder
                // prefix; it only picks between the FROM_CACHE_STALE and FROM_CACHE_UP_TO_DATE
                // dispositions.
                boolean outOfDate = syncTokenStore.isOutOfDate((SyncTokenKey) SyncTokenType.root.resolve("virtual_folders/").resolve(virtualFolderType.dbName).resolve("/threads_table_out_of_date"), true);
                // A folder that was never fetched yields an empty result.
                if (lastFetchTime == -1) {
                    HashSet fieldSet = CollectionFactory.newHashSet();
                    ImmutableList emptyUsers = ImmutableList.of();
                    DataFetchDisposition noDataDisposition = DataFetchDisposition.NO_DATA;
                    ArgumentChecks.checkNotNull(noDataDisposition, "disposition");
                    HashSet requiredFields = InternalUtils.copyWithElementLeadingArgument2("disposition", fieldSet, fieldSet);
                    // This result has a null threads collection, so the null check after the trace
                    // section returns the "No pinned threads data" error. No file is written in
                    // this case.
                    fetchVirtualFolderThreadsResult = new FetchVirtualFolderThreadsResult(noDataDisposition, null, virtualFolderType, emptyUsers, requiredFields, 0L);
                } else {
                    DataFetchDisposition dataFetchDisposition;
                    if (outOfDate) {
                        dataFetchDisposition = DataFetchDisposition.FROM_CACHE_STALE;
                    } else {
                        dataFetchDisposition = DataFetchDisposition.FROM_CACHE_UP_TO_DATE;
                    }
                    Tracer.begin("DbFetchVirtualFolderThreadsHandler.queryThreadList");
                    ImmutableList threads;
                    try {
                        // The map is keyed by threadKey and keeps insertion order, so the thread
                        // list follows the cursor's ORDER BY. If a key is read twice, the later
                        // summary replaces the value but keeps the first position.
                        LinkedHashMap threadsByKey = CommonUtil.newLinkedHashMap();
                        SessionTaskState3 sessionTaskState3 = sessionTaskState2.carrierProvider.holder.state;
                        String folderName = VirtualFolderNames.nameOf(virtualFolderType);
                        FbUserSession fbUserSession2 = sessionTaskState2.userSession;
                        // Incremented each time an implementation is created or a call site is
                        // recorded, and passed into each kill-switch check.
                        AtomicInteger counter = CommonUtil.nextCounterValue();
                        ActionButtonRegistry actionButtonRegistry = sessionTaskState3.registry;
                        actionButtonRegistry.recordSpec("messaging.virtualfolders.dbthreadsiterator.VirtualFolderDbThreadSummaryIteratorSpec", "createThreadSummaryIterator");
                        ThreadSummaryCursor threadSummaryCursor = null;
                        try {
                            if (folderName.equals(StringTable4.lookupString(595))) {
                                // A null state means this folder's implementation has not been
                                // decided yet. Afterwards the state is sPrimaryLock, with the
                                // implementation stored beside it, or sSecondaryLock when the kill
                                // switch is off or setup threw. Nothing in this method resets it,
                                // so later calls on the same state skip straight to the query or
                                // skip the folder.
                                if (sessionTaskState3.pinnedState == null) {
                                    counter.getAndIncrement();
                                    actionButtonRegistry.recordImplementation("workchat.virtualfolders.pinned.dbthreadsiterator.PinnedVirtualFolderDbThreadSummaryIteratorImplementation", "messaging.virtualfolders.dbthreadsiterator.VirtualFolderDbThreadSummaryIteratorSpec");
                                    try {
                                        try {
                                            int version = PluginSpecFactory.sCounter;
                                            Boolean cached = PinnedKillSwitch.enabled;
                                            boolean enabled;
                                            // The cached kill-switch value is reused only when it
                                            // is non-null and was computed for the current
                                            // PluginSpecFactory.sCounter. For example, a cached
                                            // TRUE stamped with version 3 is re-checked once
                                            // sCounter becomes 4.
                                            if (!(cached == null || PinnedKillSwitch.cachedVersion != version)) {
                                                enabled = cached.booleanValue();
                                            } else {
                                                enabled = PinnedKillSwitch.checkPinnedKillSwitch(actionButtonRegistry, counter, version);
                                            }
                                            if (!enabled) {
                                                sessionTaskState3.pinnedState = PluginSpecFactory.sSecondaryLock;
                                            } else {
                                                Preconditions4.checkIndex(sessionTaskState3.source, 0);
                                                PinnedVirtualFolderDbThreadSummaryIteratorImplementation pinnedImplementation = new PinnedVirtualFolderDbThreadSummaryIteratorImplementation();
                                                pinnedImplementation.source = sessionTaskState3.source;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                sessionTaskState3.pinnedImpl = pinnedImplementation;
                                                sessionTaskState3.pinnedState = PluginSpecFactory.sPrimaryLock;
                                            }
                                        } catch (Exception e) {
                                            sessionTaskState3.pinnedState = PluginSpecFactory.sSecondaryLock;
                                            throw e;
                                        }
                                    } catch (Throwable th) {
                                        // On failure the open trace section is ended here, but
                                        // only when tracing with tag 4 is active. On success it is
                                        // ended by SystraceHelpers.endSection below.
                                        if (Systrace.isTracing(4L)) {
                                            Systrace.endSection(4L);
                                        }
                                        throw th;
                                    }
                                    SystraceHelpers.endSection();
                                }
                                // Any state other than sSecondaryLock here is sPrimaryLock, so the
                                // stored implementation was set in the same step that set the
                                // state.
                                if (sessionTaskState3.pinnedState != PluginSpecFactory.sSecondaryLock) {
                                    counter.getAndIncrement();
                                    actionButtonRegistry.recordCallSite("workchat.virtualfolders.pinned.dbthreadsiterator.PinnedVirtualFolderDbThreadSummaryIteratorImplementation", "messaging.virtualfolders.dbthreadsiterator.VirtualFolderDbThreadSummaryIteratorSpec", "createThreadSummaryIterator");
                                    try {
                                        PinnedVirtualFolderDbThreadSummaryIteratorImplementation pinnedVirtualFolderDbThreadSummaryIteratorImplementation = sessionTaskState3.pinnedImpl;
                                        Preconditions4.checkIndex(fbUserSession2, 0);
                                        // Pinned threads are ordered by pin time, oldest first.
                                        // This ordering string has no LIMIT clause, so the cursor
                                        // may return more than 100 rows; the cap is applied later
                                        // when firstThreads is built.
                                        threadSummaryCursor = pinnedVirtualFolderDbThreadSummaryIteratorImplementation.source.query(fbUserSession2, PinnedVirtualFolderDbThreadSummaryIteratorImplementation.selection, virtualFolderType, "thread_pin_timestamp ASC");
                                    } finally {
                                        if (Systrace.isTracing(4L)) {
                                            Systrace.endSection(4L);
                                        }
                                    }
                                }
                            } else if (folderName.equals("ONE_TO_ONE")) {
                                if (sessionTaskState3.oneToOneState == null) {
                                    counter.getAndIncrement();
                                    actionButtonRegistry.recordImplementation("workchat.virtualfolders.onetoone.dbthreadsiterator.OneToOneVirtualFolderDbThreadSummaryIteratorImplementation", "messaging.virtualfolders.dbthreadsiterator.VirtualFolderDbThreadSummaryIteratorSpec");
                                    try {
                                        try {
                                            int version = PluginSpecFactory.sCounter;
                                            Boolean cached = OneToOneKillSwitch.enabled;
                                            boolean enabled;
                                            if (!(cached == null || OneToOneKillSwitch.cachedVersion != version)) {
                                                enabled = cached.booleanValue();
                                            } else {
                                                enabled = OneToOneKillSwitch.checkOneToOneKillSwitch(actionButtonRegistry, counter, version);
                                            }
                                            if (!enabled) {
                                                sessionTaskState3.oneToOneState = PluginSpecFactory.sSecondaryLock;
                                            } else {
                                                Preconditions4.checkIndex(sessionTaskState3.source, 0);
                                                OneToOneVirtualFolderDbThreadSummaryIteratorImplementation oneToOneImplementation = new OneToOneVirtualFolderDbThreadSummaryIteratorImplementation();
                                                oneToOneImplementation.source = sessionTaskState3.source;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                sessionTaskState3.oneToOneImpl = oneToOneImplementation;
                                                sessionTaskState3.oneToOneState = PluginSpecFactory.sPrimaryLock;
                                            }
                                        } catch (Exception e2) {
                                            sessionTaskState3.oneToOneState = PluginSpecFactory.sSecondaryLock;
                                            throw e2;
                                        }
                                    } catch (Throwable th) {
                                        if (Systrace.isTracing(4L)) {
                                            Systrace.endSection(4L);
                                        }
                                        throw th;
                                    }
                                    SystraceHelpers.endSection();
                                }
                                if (sessionTaskState3.oneToOneState != PluginSpecFactory.sSecondaryLock) {
                                    counter.getAndIncrement();
                                    actionButtonRegistry.recordCallSite("workchat.virtualfolders.onetoone.dbthreadsiterator.OneToOneVirtualFolderDbThreadSummaryIteratorImplementation", "messaging.virtualfolders.dbthreadsiterator.VirtualFolderDbThreadSummaryIteratorSpec", "createThreadSummaryIterator");
                                    try {
                                        OneToOneVirtualFolderDbThreadSummaryIteratorImplementation oneToOneVirtualFolderDbThreadSummaryIteratorImplementation = sessionTaskState3.oneToOneImpl;
                                        Preconditions4.checkIndex(fbUserSession2, 0);
                                        // Requires the "name" column plus a thread_key matching
                                        // either the ONE_TO_ONE or GROUP prefix pattern, combined
                                        // through anyOf.
                                        CriteriaBuilder criteriaList = new CriteriaList();
                                        ColumnExpression columnExpression = new ColumnExpression();
                                        columnExpression.value = "name";
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        criteriaList.add(columnExpression);
                                        criteriaList.add(CriteriaOps.anyOf(new ColumnEquals("thread_key", "ONE_TO_ONE%"), new ColumnEquals("thread_key", "GROUP%")));
                                        // The ordering string is assembled from a fixed prefix, a
                                        // looked-up fragment and the number 100. Its exact text is
                                        // not visible here.
                                        threadSummaryCursor = oneToOneVirtualFolderDbThreadSummaryIteratorImplementation.source.query(fbUserSession2, criteriaList, VirtualFolderType.ONE_TO_ONE, TextUtil.concatStrIntStr("timestamp_in_virtual_folder_ms DESC", StringTable4.lookupString(82), 100));
                                    } finally {
                                        if (Systrace.isTracing(4L)) {
                                            Systrace.endSection(4L);
                                        }
                                    }
                                }
                            } else if (folderName.equals("UNREAD")) {
                                if (sessionTaskState3.unreadState == null) {
                                    counter.getAndIncrement();
                                    actionButtonRegistry.recordImplementation("workchat.virtualfolders.unread.dbthreadsiterator.UnreadVirtualFolderDbThreadSummaryIteratorImplementation", "messaging.virtualfolders.dbthreadsiterator.VirtualFolderDbThreadSummaryIteratorSpec");
                                    try {
                                        try {
                                            int version = PluginSpecFactory.sCounter;
                                            Boolean cached = UnreadKillSwitch.enabled;
                                            boolean enabled;
                                            if (!(cached == null || UnreadKillSwitch.cachedVersion != version)) {
                                                enabled = cached.booleanValue();
                                            } else {
                                                enabled = UnreadKillSwitch.checkUnreadKillSwitch(actionButtonRegistry, counter, version);
                                            }
                                            if (!enabled) {
                                                sessionTaskState3.unreadState = PluginSpecFactory.sSecondaryLock;
                                            } else {
                                                Preconditions4.checkIndex(sessionTaskState3.source, 0);
                                                UnreadVirtualFolderDbThreadSummaryIteratorImplementation unreadImplementation = new UnreadVirtualFolderDbThreadSummaryIteratorImplementation();
                                                unreadImplementation.source = sessionTaskState3.source;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                sessionTaskState3.unreadImpl = unreadImplementation;
                                                sessionTaskState3.unreadState = PluginSpecFactory.sPrimaryLock;
                                            }
                                        } catch (Exception e3) {
                                            sessionTaskState3.unreadState = PluginSpecFactory.sSecondaryLock;
                                            throw e3;
                                        }
                                    } catch (Throwable th) {
                                        if (Systrace.isTracing(4L)) {
                                            Systrace.endSection(4L);
                                        }
                                        throw th;
                                    }
                                    SystraceHelpers.endSection();
                                }
                                if (sessionTaskState3.unreadState != PluginSpecFactory.sSecondaryLock) {
                                    counter.getAndIncrement();
                                    actionButtonRegistry.recordCallSite("workchat.virtualfolders.unread.dbthreadsiterator.UnreadVirtualFolderDbThreadSummaryIteratorImplementation", "messaging.virtualfolders.dbthreadsiterator.VirtualFolderDbThreadSummaryIteratorSpec", "createThreadSummaryIterator");
                                    try {
                                        UnreadVirtualFolderDbThreadSummaryIteratorImplementation unreadVirtualFolderDbThreadSummaryIteratorImplementation = sessionTaskState3.unreadImpl;
                                        Preconditions4.checkIndex(fbUserSession2, 0);
                                        CriteriaList criteriaList2 = new CriteriaList();
                                        // Selects threads whose last read time is earlier than
                                        // their latest timestamp, combined with the unread
                                        // implementation's own selection, newest first, at most
                                        // 100 rows.
                                        addCondition(criteriaList2, "last_read_timestamp_ms < timestamp_ms");
                                        addCondition(criteriaList2, UnreadVirtualFolderDbThreadSummaryIteratorImplementation.selection);
                                        threadSummaryCursor = unreadVirtualFolderDbThreadSummaryIteratorImplementation.source.query(fbUserSession2, criteriaList2, VirtualFolderType.UNREAD, TextUtil.concatStrInt("timestamp_in_virtual_folder_ms DESC LIMIT ", 100));
                                    } finally {
                                        if (Systrace.isTracing(4L)) {
                                            Systrace.endSection(4L);
                                        }
                                    }
                                }
                            } else if (folderName.equals("GROUPS")) {
                                if (sessionTaskState3.groupsState == null) {
                                    counter.getAndIncrement();
                                    actionButtonRegistry.recordImplementation("messaging.virtualfolders.groups.dbthreadsiterator.GroupsVirtualFolderDbThreadSummaryIteratorImplementation", "messaging.virtualfolders.dbthreadsiterator.VirtualFolderDbThreadSummaryIteratorSpec");
                                    try {
                                        try {
                                            int version = PluginSpecFactory.sCounter;
                                            Boolean cached = VirtualfoldersKillSwitch.killSwitchEnabled;
                                            boolean enabled;
                                            if (!(cached == null || VirtualfoldersKillSwitch.cachedKillSwitchVersion != version)) {
                                                enabled = cached.booleanValue();
                                            } else {
                                                enabled = VirtualfoldersKillSwitch.checkVirtualfoldersKillSwitch(actionButtonRegistry, counter, version);
                                            }
                                            if (!enabled) {
                                                sessionTaskState3.groupsState = PluginSpecFactory.sSecondaryLock;
                                            } else {
                                                Preconditions4.checkIndex(sessionTaskState3.source, 0);
                                                GroupsVirtualFolderDbThreadSummaryIteratorImplementation groupsImplementation = new GroupsVirtualFolderDbThreadSummaryIteratorImplementation();
                                                groupsImplementation.source = sessionTaskState3.source;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                sessionTaskState3.groupsImpl = groupsImplementation;
                                                sessionTaskState3.groupsState = PluginSpecFactory.sPrimaryLock;
                                            }
                                        } catch (Exception e4) {
                                            sessionTaskState3.groupsState = PluginSpecFactory.sSecondaryLock;
                                            throw e4;
                                        }
                                    } catch (Throwable th) {
                                        if (Systrace.isTracing(4L)) {
                                            Systrace.endSection(4L);
                                        }
                                        throw th;
                                    }
                                    SystraceHelpers.endSection();
                                }
                                if (sessionTaskState3.groupsState != PluginSpecFactory.sSecondaryLock) {
                                    counter.getAndIncrement();
                                    actionButtonRegistry.recordCallSite("messaging.virtualfolders.groups.dbthreadsiterator.GroupsVirtualFolderDbThreadSummaryIteratorImplementation", "messaging.virtualfolders.dbthreadsiterator.VirtualFolderDbThreadSummaryIteratorSpec", "createThreadSummaryIterator");
                                    try {
                                        GroupsVirtualFolderDbThreadSummaryIteratorImplementation groupsVirtualFolderDbThreadSummaryIteratorImplementation = sessionTaskState3.groupsImpl;
                                        Preconditions4.checkIndex(fbUserSession2, 0);
                                        // Builds (thread_key like GROUP% OR thread_key like
                                        // OPTIMISTIC_GROUP_THREAD%) as an anyOf of two one-item
                                        // lists. It wraps that in allOf and adds a "name" column
                                        // criterion and is_thread_pinned = "0", so pinned groups
                                        // are left out.
                                        Criterion[] criteriaBuilderArr = new Criterion[2];
                                        Criterion[] criterionArr = new Criterion[1];
                                        CriteriaList criteriaList3 = new CriteriaList();
                                        criteriaBuilderArr[0] = criteriaList3;
                                        criteriaList3.add(new ColumnEquals("thread_key", TextUtil.appendChar("GROUP", '%')));
                                        CriteriaList criteriaList4 = new CriteriaList();
                                        criteriaBuilderArr[1] = criteriaList4;
                                        criteriaList4.add(new ColumnEquals("thread_key", TextUtil.appendChar("OPTIMISTIC_GROUP_THREAD", '%')));
                                        criterionArr[0] = CriteriaOps.anyOf(criteriaBuilderArr);
                                        CriteriaBuilder allOf = CriteriaOps.allOf(criterionArr);
                                        allOf.add(new ColumnCriterion("name"));
                                        Criterion.addColumnCondition(allOf, "is_thread_pinned", "0");
                                        threadSummaryCursor = groupsVirtualFolderDbThreadSummaryIteratorImplementation.source.query(fbUserSession2, allOf, VirtualFolderType.GROUPS, TextUtil.concatStrInt("timestamp_in_virtual_folder_ms DESC LIMIT ", 100));
                                    } finally {
                                        if (Systrace.isTracing(4L)) {
                                            Systrace.endSection(4L);
                                        }
                                    }
                                }
                            } else if (folderName.equals("DRAFTS")) {
                                if (sessionTaskState3.draftsState == null) {
                                    counter.getAndIncrement();
                                    actionButtonRegistry.recordImplementation("workchat.virtualfolders.drafts.dbthreadsiterator.DraftsVirtualFolderDbThreadSummaryIteratorImplementation", "messaging.virtualfolders.dbthreadsiterator.VirtualFolderDbThreadSummaryIteratorSpec");
                                    try {
                                        try {
                                            int version = PluginSpecFactory.sCounter;
                                            Boolean cached = DraftsKillSwitch.enabled;
                                            boolean enabled;
                                            if (!(cached == null || DraftsKillSwitch.cachedVersion != version)) {
                                                enabled = cached.booleanValue();
                                            } else {
                                                enabled = DraftsKillSwitch.checkDraftsKillSwitch(actionButtonRegistry, counter, version);
                                            }
                                            if (!enabled) {
                                                sessionTaskState3.draftsState = PluginSpecFactory.sSecondaryLock;
                                            } else {
                                                Preconditions4.checkIndex(sessionTaskState3.source, 0);
                                                DraftsVirtualFolderDbThreadSummaryIteratorImplementation draftsImplementation = new DraftsVirtualFolderDbThreadSummaryIteratorImplementation();
                                                draftsImplementation.source = sessionTaskState3.source;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                sessionTaskState3.draftsImpl = draftsImplementation;
                                                sessionTaskState3.draftsState = PluginSpecFactory.sPrimaryLock;
                                            }
                                        } catch (Exception e5) {
                                            sessionTaskState3.draftsState = PluginSpecFactory.sSecondaryLock;
                                            throw e5;
                                        }
                                    } catch (Throwable th) {
                                        if (Systrace.isTracing(4L)) {
                                            Systrace.endSection(4L);
                                        }
                                        throw th;
                                    }
                                    SystraceHelpers.endSection();
                                }
                                if (sessionTaskState3.draftsState != PluginSpecFactory.sSecondaryLock) {
                                    counter.getAndIncrement();
                                    actionButtonRegistry.recordCallSite("workchat.virtualfolders.drafts.dbthreadsiterator.DraftsVirtualFolderDbThreadSummaryIteratorImplementation", "messaging.virtualfolders.dbthreadsiterator.VirtualFolderDbThreadSummaryIteratorSpec", "createThreadSummaryIterator");
                                    try {
                                        DraftsVirtualFolderDbThreadSummaryIteratorImplementation draftsVirtualFolderDbThreadSummaryIteratorImplementation = sessionTaskState3.draftsImpl;
                                        Preconditions4.checkIndex(fbUserSession2, 0);
                                        CriteriaList criteriaList5 = new CriteriaList();
                                        // Selects threads with a non-null draft plus the drafts
                                        // implementation's own selection, newest first, at most
                                        // 100 rows.
                                        addCondition(criteriaList5, "draft IS NOT NULL");
                                        addCondition(criteriaList5, DraftsVirtualFolderDbThreadSummaryIteratorImplementation.selection);
                                        threadSummaryCursor = draftsVirtualFolderDbThreadSummaryIteratorImplementation.source.query(fbUserSession2, criteriaList5, VirtualFolderType.DRAFTS, TextUtil.concatStrInt("timestamp_in_virtual_folder_ms DESC LIMIT ", 100));
                                    } finally {
                                        if (Systrace.isTracing(4L)) {
                                            Systrace.endSection(4L);
                                        }
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            // Ends the trace section on any failure while choosing or querying an
                            // implementation, then rethrows the original throwable.
                            SystraceHelpers.endSection();
                            throw th;
                        }
                        SystraceHelpers.endSectionForTag(4L);
                        // A null cursor means either no folder name matched or the matched
                        // folder's implementation is disabled.
                        if (threadSummaryCursor == null) {
                            throw CollectionFactory.newIllegalState("ThreadSummaryIterator is null");
                        }
                        try {
                            // readNext returns null once the cursor is exhausted; that null is the
                            // only way out of this loop other than an exception.
                            while (true) {
                                ThreadSummary summary = threadSummaryCursor.readNext();
                                if (summary == null) {
                                    break;
                                }
                                threadsByKey.put(summary.threadKey, summary);
                            }
                        } catch (Throwable th) {
                            // Closing on failure with the close error added as suppressed keeps
                            // the read error as the one that propagates, the same way
                            // try-with-resources does.
                            try {
                                threadSummaryCursor.close();
                            } catch (Throwable th2) {
                                SuppressedExceptions.addSuppressed(th, th2);
                            }
                            throw th;
                        }
                        threadSummaryCursor.close();
                        ((ThreadCacheStore) sessionTaskState2.threadCacheProvider.get()).storeThreads(threadsByKey);
                        // Copies the map's values in insertion order, which is the query's ORDER
                        // BY order.
                        threads = ChatHelpers.valuesIntoList(ImmutableList.builder(), threadsByKey.values());
                    } finally {
                        // Pairs with the "queryThreadList" begin; the outer finally block ends the
                        // "fetchThreads" section.
                        Tracer.end();
                    }
                    // The collection is marked incomplete when 100 or more threads were read, or
                    // when the cache has no "first_" + dbName key. For example, 37 threads with
                    // the key present stay complete; exactly 100 threads are incomplete even with
                    // the key present.
                    if (threads.size() >= 100 || !((ThreadCacheStore) sessionTaskState2.threadCacheProvider.get()).hasKey(TextUtil.concatStrStr("first_", virtualFolderType.dbName))) {
                        isComplete = false;
                    }
                    // Keep at most the first 100 threads.
                    ImmutableList.Builder firstThreadsBuilder = ImmutableList.builder();
                    // Only firstThreads goes into the ThreadsCollection. The user and participant
                    // passes below still walk every thread in threads, including any past the
                    // first 100.
                    Iterator it = threads.iterator();
                    int count = 0;
                    while (it.hasNext() && count < 100) {
                        firstThreadsBuilder.add(it.next());
                        count++;
                    }
                    ImmutableList firstThreads = firstThreadsBuilder.build();
                    // Being a set, the builder collapses a user who appears in several threads or
                    // in both participant lists into one key.
                    ImmutableSetBuilder userKeysBuilder = new ImmutableSetBuilder();
                    Iterator threadIterator = threads.iterator();
                    while (threadIterator.hasNext()) {
                        ThreadSummary nextSummary = ColumnBuilder.nextSummary(threadIterator);
                        Iterator participantIterator = nextSummary.participants.iterator();
                        while (participantIterator.hasNext()) {
                            ThreadParticipant nextParticipant = ObjectUtils3.nextParticipant(participantIterator);
                            ParticipantNameUtils.getUserKey(nextParticipant);
                            userKeysBuilder.add(ParticipantNameUtils.getUserKey(nextParticipant));
                        }
                        Iterator otherParticipantIterator = nextSummary.otherParticipants.iterator();
                        while (otherParticipantIterator.hasNext()) {
                            ThreadParticipant nextParticipant2 = ObjectUtils3.nextParticipant(otherParticipantIterator);
                            ParticipantNameUtils.getUserKey(nextParticipant2);
                            userKeysBuilder.add(ParticipantNameUtils.getUserKey(nextParticipant2));
                        }
                    }
                    ImmutableSet userKeys = userKeysBuilder.build();
                    // The map keeps the first ParticipantInfo seen for each user key. It checks
                    // participants, then otherParticipants, then the thread's participantInfos,
                    // thread by thread. The seenUserKeys guard is needed because Guava's
                    // ImmutableMap.Builder throws on duplicate keys when built.
                    ImmutableMap.Builder participantInfoBuilder = CommonUtil.newImmutableMapBuilder();
                    HashSet seenUserKeys = CollectionFactory.newHashSet();
                    Iterator summaryIterator = threads.iterator();
                    while (summaryIterator.hasNext()) {
                        ThreadSummary nextSummary2 = ColumnBuilder.nextSummary(summaryIterator);
                        Iterator participantIterator2 = nextSummary2.participants.iterator();
                        while (participantIterator2.hasNext()) {
                            ThreadParticipant nextParticipant3 = ObjectUtils3.nextParticipant(participantIterator2);
                            UserKey userKey = ParticipantNameUtils.getUserKey(nextParticipant3);
                            if (!seenUserKeys.contains(userKey)) {
                                participantInfoBuilder.put(ParticipantNameUtils.getUserKey(nextParticipant3), nextParticipant3.participantInfo);
                                seenUserKeys.add(userKey);
                            }
                        }
                        Iterator otherParticipantIterator2 = nextSummary2.otherParticipants.iterator();
                        while (otherParticipantIterator2.hasNext()) {
                            ThreadParticipant nextParticipant4 = ObjectUtils3.nextParticipant(otherParticipantIterator2);
                            UserKey userKey2 = ParticipantNameUtils.getUserKey(nextParticipant4);
                            if (!seenUserKeys.contains(userKey2)) {
                                participantInfoBuilder.put(ParticipantNameUtils.getUserKey(nextParticipant4), nextParticipant4.participantInfo);
                                seenUserKeys.add(userKey2);
                            }
                        }
                        Iterator participantInfoIterator = nextSummary2.participantInfos.iterator();
                        while (participantInfoIterator.hasNext()) {
                            ParticipantInfo participantInfo = (ParticipantInfo) participantInfoIterator.next();
                            UserKey userKey3 = participantInfo.userKey;
                            // Only entries from participantInfos can carry a null key; those
                            // entries are skipped rather than added to the map.
                            if (userKey3 != null && !seenUserKeys.contains(userKey3)) {
                                participantInfoBuilder.put(userKey3, participantInfo);
                                seenUserKeys.add(userKey3);
                            }
                        }
                    }
                    ImmutableList.copyOf(participantInfoBuilder.build().values());
                    // Users are looked up for every collected key in one call, and the returned
                    // list becomes the result's users.
                    ImmutableList users = ((UserLookup) sessionTaskState2.usersProvider.get()).fetchUsers(userKeys);
                    // Only the first of the kept threads is passed to markThreadSeen, by its
                    // markerKey. The empty check avoids calling get(0) on an empty list.
                    if (!firstThreads.isEmpty()) {
                        ((ThreadMarker) sessionTaskState2.markerProvider.get()).markThreadSeen(((ThreadSummary) firstThreads.get(0)).markerKey);
                    }
                    HashSet fieldSet2 = CollectionFactory.newHashSet();
                    ImmutableList.of();
                    ArgumentChecks.checkNotNull(dataFetchDisposition, "disposition");
                    HashSet requiredFields2 = InternalUtils.copyWithElementLeadingArgument2("disposition", fieldSet2, fieldSet2);
                    // Pairs the capped list with the completeness flag computed above.
                    ThreadsCollection threadsCollection = new ThreadsCollection(firstThreads, isComplete);
                    // Adds "threadsCollection" to the required-field set, which the NO_DATA branch
                    // does not do.
                    HashSet requiredFieldsWithCollection = MessengerViewHelper.addToSetCopy("threadsCollection", requiredFields2);
                    ArgumentChecks.checkNotNull(users, "users");
                    // Unlike the NO_DATA result, which passes 0L, this result carries the real
                    // last-fetch time and the stale or up-to-date disposition.
                    fetchVirtualFolderThreadsResult = new FetchVirtualFolderThreadsResult(dataFetchDisposition, threadsCollection, virtualFolderType, users, requiredFieldsWithCollection, lastFetchTime);
                }
            } finally {
                Tracer.end();
            }
            // In this method a null collection comes only from the NO_DATA branch.
            ThreadsCollection resultThreadsCollection = fetchVirtualFolderThreadsResult.getThreadsCollection();
            if (resultThreadsCollection == null) {
                return new ErrorFileResult("No pinned threads data available from database");
            }
            // buildSource receives the session, the JSON builder and the kept threads. An object
            // with no keys is treated the same as having no data at all.
            JSONObject jsonObject = ThreadsJsonBuilder.toJsonObject(ThreadsJsonBuilder.buildSource(fbUserSession, threadsJsonBuilder, resultThreadsCollection.threads));
            if (jsonObject.length() == 0) {
                return new ErrorFileResult("No pinned threads data available from database");
            }
            // The writer is closed on both the failure path and the success path. On failure, an
            // exception thrown by close is added as suppressed so the write error is what
            // propagates.
            Writer writer = ContextUtils.openWriter(file);
            try {
                CommonHelpers.writeObjectString(writer, jsonObject);
            } catch (Throwable th) {
                try {
                    writer.close();
                } catch (Throwable th2) {
                    SuppressedExceptions.addSuppressed(th, th2);
                    throw th;
                }
                throw th;
            }
            writer.close();
            // Reached only after the JSON has been written and the writer closed without error.
            return SuccessFileResult.INSTANCE;
        } catch (Throwable originalThrowable) {
            // sneakyThrow never returns normally; writing throw here only satisfies the compiler
            // that the method ends on every path.
            throw sneakyThrow(originalThrowable);
        }
    }

    @Override
    public java.lang.String getFilename() {
        // The name the exported file is reported under; it does not change with the session or
        // with how many threads were fetched.
        return "pinned_virtual_folder_db_threads_json.txt";
    }

    @Override
    public java.lang.String getTag() {
        // Fixed identifier returned to callers of this ExtraFileSource; it does not depend on the
        // session or the fetched data.
        return "VirtualFoldersPinnedDbThreadsFileProvider";
    }

    @Override
    public boolean isMemoryIntensive() {
        // Reported as not memory intensive.
        return false;
    }

    @Override
    public boolean isUserIdentifiable() {
        // Reported as not user identifiable.
        return false;
    }

    /**
     * No preparation step is needed, because every read and write happens inside
     * getExtraFileFromWorkerThread.
     */
    @Override
    public void prepareDataForWriting(FbUserSession fbUserSession) {
    }

    @Override
    public boolean shouldSendSynchronously__DO_NOT_USE_OR_YOU_WILL_GET_FIRED(FbUserSession fbUserSession) {
        // Ignores the session and returns whatever LayoutHelper.isSynchronousEligible returns.
        return LayoutHelper.isSynchronousEligible();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is unchecked and does nothing at run time, so the
        // original throwable object is rethrown as it is. At the call site T is inferred as
        // RuntimeException, so callers need no throws clause.
        throw (T) thrown;
    }
}

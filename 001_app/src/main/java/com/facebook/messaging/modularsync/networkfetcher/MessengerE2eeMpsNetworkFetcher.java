/*
 * Serves thread and message-page loads for E2EE messaging over MPS through suspendable,
 * continuation-passing methods. loadInbox answers at once with an empty response.
 * loadMessageListPageBefore turns its cursor into an anchor and calls loadMessageList, which runs
 * a thread refresh task and waits up to 10000 ms for its result. It then maps the returned rows
 * into snapshots keyed by message_id. loadThread calls loadSnapshotMessages, which asks the fetch
 * service for 20 messages per thread and waits up to 10000 ms, then builds message records and a
 * thread response. Each suspendable method keeps its resume point in its continuation's label and
 * saves the fields it needs across a suspension.
 */
package com.facebook.messaging.modularsync.networkfetcher;

import X.BuilderConcat;
import X.CallContinuation;
import X.CharsetConstants;
import X.CompletableResult;
import X.ConstantStrings;
import X.CoroutineErrors;
import X.CQLRow;
import X.EmptyItems;
import app.core.FetchListener;
import X.FetchResult;
import X.FetcherContinuation;
import app.core.FolderType;
import X.InboxResponse;
import app.core.LazyFactory;
import X.LazyRef;
import X.ListOps;
import X.ListenerConfig;
import X.Logger;
import app.core.MapUtils;
import X.MessagePage;
import app.core.MessageRecord;
import X.MessageSnapshot;
import app.core.NumberUtils;
import app.core.ObjectFactory;
import X.PageInfo;
import X.QueryFactory;
import X.RemoteDataSource;
import app.core.ResultCallback;
import app.core.ResultChecks;
import X.ResultSetIterable;
import X.RowMapper;
import X.RowSequences;
import app.core.RuntimeHelpers;
import X.ScheduleRunnable;
import app.core.Scheduler;
import X.SharedStrings;
import X.SizeOps;
import X.SnapshotMessagesContinuation;
import app.core.StringFormatter;
import X.SuspendMarker;
import X.ThreadCallbackImpl;
import X.ThreadFetchService;
import X.ThreadMessageFetch;
import X.ThreadQueryBuilder;
import X.ThreadQueryField;
import X.ThreadRefreshTask;
import X.ThreadResponse;
import X.TimeoutBlock;
import X.TimeoutHelper;
import X.Unboxing;
import X.WaitTimeoutException;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.msys.mci.CQLResultSet;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Remote data source for E2EE messaging over MPS.
 *
 * Inbox loads return an empty snapshot. Page loads and thread loads wait at most 10000 ms
 * for a response and fall back to an empty result on timeout.
 */
public final class MessengerE2eeMpsNetworkFetcher implements RemoteDataSource {
    /**
     * Holds whatever setListener last received.
     */
    public FetchListener listener;
    public final FbUserSession fbUserSession;
    public final Logger debugLogger;
    /**
     * Resolved to a ThreadFetchService in loadSnapshotMessages; it is created with the same key
     * that loadMessageList uses for config.folderSource.
     */
    public final LazyRef fetchProvider;

    public MessengerE2eeMpsNetworkFetcher(FbUserSession fbUserSession, Logger debugLogger) {
        RuntimeHelpers.checkParameterNotNull(debugLogger, 1);
        this.fbUserSession = fbUserSession;
        this.debugLogger = debugLogger;
        fetchProvider = LazyFactory.create(fbUserSession, 100953);
    }

    /**
     * Only the id comes from the caller; the folder comes from a fixed enum value and the
     * remaining fields are the constant "0". A null threadId fails the check.
     */
    public static final FetchResult createThreadQuery(String threadId) {
        ThreadQueryBuilder queryBuilder = QueryFactory.create();
        RuntimeHelpers.checkParameterNotNull(threadId, 0);
        queryBuilder.setString_2("id", threadId);
        queryBuilder.setEnum(ThreadQueryField.FOLDER, "folder");
        queryBuilder.setString_2(ConstantStrings.get(6), "0");
        queryBuilder.setString_2("read_timestamp_ms", "0");
        queryBuilder.setString_2("uq_seq_id", "0");
        return (FetchResult) queryBuilder.getResult(FetchResult.class, 1788857129);
    }

    /**
     * Suspendable worker behind loadMessageListPageBefore; its result is the row list that the
     * refresh callback completes, or an empty list on timeout.
     */
    public static final Object loadMessageList(MessengerE2eeMpsNetworkFetcher fetcher, String threadId, String anchoredMessageOtid, CallContinuation callContinuation) {
        int matches;
        // Reuse is allowed only for a FetcherContinuation of type 0. Types 1 and 2 belong to
        // loadMessageListPageBefore and loadThread, so those continuations get wrapped in a new
        // one.
        if (callContinuation instanceof FetcherContinuation) {
            int type = ((FetcherContinuation) callContinuation).type;
            matches = 1;
            if (type != 0) {
                matches = 0;
            }
        } else {
            matches = 0;
        }
        FetcherContinuation continuation;
        prepare: {
            if (matches != 0) {
                continuation = (FetcherContinuation) callContinuation;
                int label = continuation.label;
                // The sign bit marks a continuation that is being resumed.
                if ((label & 0x80000000) != 0) {
                    // Clearing the sign bit restores the real state, for example 0x80000001
                    // becomes 1 and selects the resume branch below.
                    continuation.label = label - Integer.MIN_VALUE;
                    break prepare;
                }
            }
            continuation = new FetcherContinuation(fetcher, callContinuation, 0);
        }
        Object result = continuation.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label == 0) {
            // Rethrows any failure carried in from the caller before starting work.
            ResultChecks.throwOnFailure(result);
            fetcher.debugLogger.i("MessengerE2eeMpsNetworkFetcher",
                    BuilderConcat.finish(", threadId=", threadId,
                    ObjectFactory.newStringBuilder().append("loadMessageList anchoredMessageOtid=").append(anchoredMessageOtid).append(SharedStrings.get(121))
                    .append(20)));
            CompletableResult completable = new CompletableResult();
            FbUserSession session = fetcher.fbUserSession;
            RuntimeHelpers.checkParameterNotNull(threadId, 2);
            ListenerConfig config = new ListenerConfig();
            config.threadId = threadId;
            config.messageSource = LazyFactory.create(session, 98659);
            config.folderSource = LazyFactory.create(session, 100953);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The callback completes `completable`, which the timeout block below waits on.
            ThreadCallbackImpl callback = new ThreadCallbackImpl(fetcher, completable);
            RuntimeHelpers.checkParameterNotNull(anchoredMessageOtid, 0);
            ThreadRefreshTask refreshTask = new ThreadRefreshTask(config, callback, anchoredMessageOtid);
            // With an empty thread id, the refresh is scheduled with zero delay on the scheduler
            // from messageSource. Otherwise it runs right here on the calling thread.
            if (config.threadId.length() == 0) {
                RuntimeHelpers.checkNotNull(((Scheduler) LazyRef.resolve(config.messageSource)).schedule(new ScheduleRunnable(refreshTask, config, 2), 0L));
            } else {
                refreshTask.invoke();
            }
            Object messages;
            try {
                TimeoutBlock block = new TimeoutBlock(completable, null, 2);
                // Saves threadId and the fetcher so the resume branch can restore them.
                FetcherContinuation.saveState(fetcher, threadId, continuation);
                // Waits at most 10000 ms. A suspended marker is passed up, and the value arrives
                // later through the label-1 branch.
                messages = TimeoutHelper.withTimeout(continuation, block, 10000L);
            } catch (WaitTimeoutException e) {
                fetcher.debugLogger.e("MessengerE2eeMpsNetworkFetcher",
                        StringFormatter.concat("loadMessageList timed out after 10000ms for threadId=", threadId), null);
                return EmptyItems.INSTANCE;
            }
            if (messages == suspended) {
                return suspended;
            }
            return messages;
        }
        // Only states 0 and 1 exist; any other label is a resume error.
        if (label != 1) {
            throw CoroutineErrors.resumeError();
        }
        threadId = (String) continuation.savedString;
        fetcher = (MessengerE2eeMpsNetworkFetcher) continuation.savedFetcher;
        try {
            // On resume, a WaitTimeoutException carried in the result falls through to the same
            // empty fallback as the first-entry path.
            ResultChecks.throwOnFailure(result);
            return result;
        } catch (WaitTimeoutException e) {
            // Falls through to the timeout result below.
        }
        fetcher.debugLogger.e("MessengerE2eeMpsNetworkFetcher",
                StringFormatter.concat("loadMessageList timed out after 10000ms for threadId=", threadId), null);
        return EmptyItems.INSTANCE;
    }

    /**
     * Suspendable fetch of the newest messages for the given threads. It follows the same resume
     * pattern with a SnapshotMessagesContinuation of type 2, but returns null instead of an empty
     * list on timeout.
     */
    public static final Object loadSnapshotMessages(MessengerE2eeMpsNetworkFetcher fetcher, List threadIds, CallContinuation callContinuation) {
        int matches;
        if (callContinuation instanceof SnapshotMessagesContinuation) {
            int type = ((SnapshotMessagesContinuation) callContinuation).type;
            matches = 1;
            if (type != 2) {
                matches = 0;
            }
        } else {
            matches = 0;
        }
        SnapshotMessagesContinuation continuation;
        prepare: {
            if (matches != 0) {
                continuation = (SnapshotMessagesContinuation) callContinuation;
                int label = continuation.label;
                // The sign bit marks a continuation that is being resumed.
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break prepare;
                }
            }
            continuation = new SnapshotMessagesContinuation(fetcher, callContinuation, 2);
        }
        Object result = continuation.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineErrors.resumeError();
            }
            // Only the fetcher is restored on resume, because nothing else is needed after the
            // wait.
            fetcher = (MessengerE2eeMpsNetworkFetcher) continuation.savedFetcher;
            try {
                ResultChecks.throwOnFailure(result);
                return result;
            } catch (WaitTimeoutException e) {
                // Falls through to the timeout result below.
            }
        } else {
            ResultChecks.throwOnFailure(result);
            CompletableResult completable = new CompletableResult();
            // One cursor per thread id, each the text of Long.MAX_VALUE (two ids give two
            // cursors). The fetch service is then asked for 20 messages per thread, and its
            // callback completes `completable`.
            int size = threadIds.size();
            ArrayList cursors = ObjectFactory.newArrayList(size);
            for (int index = 0; index < size; index++) {
                cursors.add("9223372036854775807");
            }
            ((ThreadFetchService) LazyRef.resolve(fetcher.fetchProvider)).fetchMessages(threadIds, cursors, 20, true, false).addCallback(new ResultCallback(completable, 1));
            try {
                TimeoutBlock block = new TimeoutBlock(completable, null, 3);
                // The label is set to 1 before waiting, so a resume lands in the branch above.
                continuation.savedFetcher = fetcher;
                continuation.label = 1;
                Object fetched = TimeoutHelper.withTimeout(continuation, block, 10000L);
                if (fetched == suspended) {
                    return suspended;
                }
                return fetched;
            } catch (WaitTimeoutException e) {
                // Falls through to the timeout result below.
            }
        }
        // A timeout returns null, which loadThread treats as an empty thread.
        fetcher.debugLogger.e("MessengerE2eeMpsNetworkFetcher", "loadSnapshotMessages timed out after 10000ms", null);
        return null;
    }

    @Override
    public Object loadInbox(Integer limit, CallContinuation callContinuation) {
        debugLogger.i("MessengerE2eeMpsNetworkFetcher", "loadInbox not supported for MPS, returning empty snapshot");
        long currentTimeMillis = System.currentTimeMillis();
        Boolean hasMore = ObjectFactory.boxedFalse();
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        RuntimeHelpers.checkParameterNotNull(emptyItems, 5);
        InboxResponse response = new InboxResponse();
        response.status = 95;
        response.cursor = -1L;
        response.timestamp = currentTimeMillis;
        response.hasMore = hasMore;
        response.messages = emptyItems;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return response;
    }

    @Override
    public Object loadMessageListPageBefore(String threadId, String threadCursor, CallContinuation callContinuation) {
        String savedThreadId = threadId;
        FetcherContinuation continuation;
        int label;
        // Reuses only a type-1 continuation that has the sign bit set; anything else is wrapped.
        if (callContinuation instanceof FetcherContinuation && (continuation = (FetcherContinuation) callContinuation).type == 1 && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = new FetcherContinuation(this, callContinuation, 1);
        }
        Object result = continuation.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = continuation.label;
        boolean fullPage = true;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineErrors.resumeError();
            }
            savedThreadId = (String) continuation.savedString;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            debugLogger.i("MessengerE2eeMpsNetworkFetcher",
                    StringFormatter.concatFour("loadMessageListPageBefore: threadId=", threadId, " afterCursor=", threadCursor));
            Number cursor = NumberUtils.parseLongOrNull(threadCursor);
            // A numeric cursor passes through unchanged, for example "12345" gives "12345". A null
            // or non-numeric cursor becomes "9223372036854775807".
            String anchoredMessageOtid = String.valueOf(cursor != null ? cursor.longValue() : Long.MAX_VALUE);
            FetcherContinuation.saveState(this, threadId, continuation);
            // Passes this method's continuation; loadMessageList sees type 1, not 0, and wraps it.
            result = loadMessageList(this, threadId, anchoredMessageOtid, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        List rows = ListOps.mapItems((Iterable) result, new RowMapper(2));
        // Capacity follows the row count, with 10 used when the size is unknown, and never drops
        // below 16.
        int capacity = MapUtils.mapCapacity(SizeOps.sizeOrDefault(rows, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // LinkedHashMap keeps row order. A repeated message_id keeps its first position but takes
        // the later row's snapshot.
        Map messages = new LinkedHashMap<>(initialCapacity);
        for (CQLRow row : (List<CQLRow>) rows) {
            String key = row.getString("message_id");
            String messageId = row.getString("message_id");
            long timestampMs = Unboxing.unboxLong(NumberUtils.parseLongOrNull(row.getString("timestamp_ms")));
            Date date = new Date(timestampMs);
            messages.put(key, new MessageSnapshot(row, messageId, savedThreadId, null, date));
        }
        // True only with 20 or more rows, for example 19 rows give false and 20 give true.
        Boolean hasMorePreviousPage = rows.size() < 20 ? false : fullPage;
        // Page info is taken from the first row; with no rows both values are null.
        CQLRow firstRow = (CQLRow) ListOps.firstOrNull(rows);
        String offlineThreadingId = firstRow != null ? firstRow.getString("offline_threading_id") : null;
        CQLRow firstRowAgain = (CQLRow) ListOps.firstOrNull(rows);
        String firstMessageId = firstRowAgain != null ? firstRowAgain.getString("message_id") : null;
        PageInfo pageInfo = new PageInfo(offlineThreadingId, firstMessageId, hasMorePreviousPage);
        MessagePage page = new MessagePage();
        page.messages = messages;
        page.pageInfo = pageInfo;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return page;
    }

    @Override
    public Object loadThread(String threadId, CallContinuation callContinuation) {
        String savedThreadId = threadId;
        FetcherContinuation continuation;
        int label;
        // Reuses only a type-2 FetcherContinuation. loadSnapshotMessages then sees that this is
        // not its own continuation type and wraps it.
        if (callContinuation instanceof FetcherContinuation && (continuation = (FetcherContinuation) callContinuation).type == 2 && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = new FetcherContinuation(this, callContinuation, 2);
        }
        Object result = continuation.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineErrors.resumeError();
            }
            savedThreadId = (String) continuation.savedString;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            debugLogger.i("MessengerE2eeMpsNetworkFetcher", StringFormatter.concat("loadThread for ", threadId));
            List threadIds = RuntimeHelpers.listOf(threadId);
            FetcherContinuation.saveState(this, threadId, continuation);
            result = loadSnapshotMessages(this, threadIds, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        ThreadMessageFetch fetch = (ThreadMessageFetch) result;
        // A null fetch from a timeout or a result set with no rows takes the empty response at the
        // end.
        if (fetch != null && fetch.resultSet.getCount() != 0) {
            // A missing child result set throws instead of giving an empty thread.
            CQLResultSet childResultSet = fetch.resultSet.getChildResultSet(0, 4);
            if (childResultSet == null) {
                throw ObjectFactory.nullValueException();
            }
            List rows = ListOps.mapItems(RowSequences.of(new ResultSetIterable(childResultSet)), new RowMapper(1));
            ArrayList messageRecords = SizeOps.newSizedList(rows);
            Iterator iterator = rows.iterator();
            boolean fullPage;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // fullPage is false once the loop ends, so hasMore below reduces to rows.size() >=
                // 20.
                fullPage = false;
                if (!hasNext) {
                    break;
                }
                CQLRow row = (CQLRow) iterator.next();
                String messageId = row.getString("message_id");
                String threadKey = row.getString("thread_key");
                long timestampMs = Unboxing.unboxLong(NumberUtils.parseLongOrNull(row.getString("timestamp_ms")));
                row.getString("offline_threading_id");
                // Raw data is encoded as UTF-8 bytes; a row without it gets an empty array.
                String rawData = row.rawData != null ? row.rawData.toString() : null;
                byte[] bytes;
                if (rawData != null) {
                    bytes = rawData.getBytes(CharsetConstants.UTF_8);
                    RuntimeHelpers.checkExpressionNotNull(bytes);
                } else {
                    bytes = new byte[0];
                }
                MessageRecord record = new MessageRecord();
                record.id = messageId;
                record.threadKey = threadKey;
                record.timestamp = timestampMs;
                record.bytes = bytes;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                messageRecords.add(record);
            }
            // The folder is always reported as INBOX, whatever the thread.
            String folder = FolderType.INBOX.toString();
            FetchResult threadQuery = createThreadQuery(savedThreadId);
            CQLRow firstRow = (CQLRow) ListOps.firstOrNull(rows);
            String offlineThreadingId = firstRow != null ? firstRow.getString("offline_threading_id") : null;
            boolean hasMore = rows.size() >= 20 ? true : fullPage;
            CQLRow firstRowAgain = (CQLRow) ListOps.firstOrNull(rows);
            String firstMessageId = firstRowAgain != null ? firstRowAgain.getString("message_id") : null;
            Boolean hasMorePreviousPage = hasMore;
            PageInfo pageInfo = new PageInfo(offlineThreadingId, firstMessageId, hasMorePreviousPage);
            // Status 95 and 0L are fixed for every thread response built here.
            return new ThreadResponse(pageInfo, threadQuery, savedThreadId, folder, messageRecords, 95, 0L);
        }
        String folder = FolderType.INBOX.toString();
        FetchResult threadQuery = createThreadQuery(savedThreadId);
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        // The empty response still carries the thread id, the query and the folder, with no
        // previous page.
        Boolean hasMorePreviousPage = false;
        PageInfo pageInfo = new PageInfo(null, null, hasMorePreviousPage);
        return new ThreadResponse(pageInfo, threadQuery, savedThreadId, folder, emptyItems, 95, 0L);
    }

    @Override
    public void setListener(FetchListener fetchListener) {
        // Replaces any earlier listener without notifying it.
        listener = fetchListener;
    }
}

/*
 * Replaces the in-memory inbox with an InboxResponse snapshot and queues it for disk, as a
 * resumable suspending job. It first awaits onClear, then walks every thread. Each thread is
 * hydrated and becomes metadata and thread rows, and each of its messages becomes a message row
 * plus, when it deserializes, a cache entry, while the oldest activity time and its thread id are
 * tracked. The results form a store-info row and an "INBOX"/"all" snapshot row, which are set on
 * the store and handed with all rows to the disk serial executor. Listeners are then notified,
 * cache versions bumped and onComplete awaited; failures in the row-building steps reset the store
 * first.
 */
package com.dalnera.direct.modularsync.persistence.impl;

import X.AuthStoreInfoSerializer;
import X.DTa;
import X.DeserializedMessage;
import X.EncodedStrings;
import X.Exceptions;
import X.InboxResponse;
import X.Logger;
import X.MessageCacheEntry;
import X.MessageCacheVersion;
import X.MessageResponse;
import X.MessageRow;
import X.MutableHolder;
import X.NoReturn;
import X.ObjectFactory;
import X.ResnapshotCallbackJob;
import X.ResnapshotListener;
import app.core.SerialExecutor;
import X.SnapshotRow;
import X.SnapshotWriteTask;
import X.StoreInfoRow;
import X.Strings;
import X.ThreadMetadata;
import X.ThreadMetadataRow;
import X.ThreadResponse;
import X.ThreadRow;
import X.ThreadVersionUpdate;
import X.VersionToken;
import X.VersionTokens;
import X._03u;
import X.StorageSpaceReader;
import X._04I;
import X._0Fq;
import X._0Ou;
import X._0SC;
import X._0SH;
import X._0VS;
import X._2Xr;

import com.dalnera.direct.modularsync.subscriptionservice.impl.MDCoreMessageListSubscriptionImpl;

import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Holds the captured inputs plus the resumable state of one run; invoke always builds a fresh
 * instance, so a run never shares label or slots with another.
 */
public final class MDCoreAuthoritativeStoreV1Impl$storeInboxForSnapshotWithCallback$2 extends _0SH implements _0Ou {
    /**
     * L$0 to L$9 keep the loop's locals across a suspension (row lists, oldest-value holders,
     * store, iterators, current thread and message), and each resume branch reads them back; on
     * failure L$0 holds the exception instead.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    /**
     * Where to resume: 0 start, 1 after onClear, 2 after hydrating a thread, 3 after caching a
     * message, 4 after the failure path, 5 after onComplete; any other value throws.
     */
    public int label;
    public final _0Ou $onClear;
    public final InboxResponse $inboxSnapshot;
    public final MDCoreAuthoritativeStoreV1Impl this$0;
    public final _0Ou $onComplete;

    public MDCoreAuthoritativeStoreV1Impl$storeInboxForSnapshotWithCallback$2(InboxResponse inboxSnapshot,
            MDCoreAuthoritativeStoreV1Impl store, _0SC continuation, _0Ou onClear, _0Ou onComplete) {
        super(1, continuation);
        this.$onClear = onClear;
        this.$inboxSnapshot = inboxSnapshot;
        this.this$0 = store;
        this.$onComplete = onComplete;
    }

    @Override
    public Object invoke(Object continuation) {
        // Copies the captured values into a new instance bound to the given continuation and
        // starts it at label 0, leaving this instance's state untouched.
        return new MDCoreAuthoritativeStoreV1Impl$storeInboxForSnapshotWithCallback$2(this.$inboxSnapshot, this.this$0, (_0SC) continuation, this.$onClear, this.$onComplete).invokeSuspend(_0Fq.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The outer catch rethrows any Throwable unchanged through sneakyThrow, including the
        // failure rethrown after the reset below.
        try {
            _03u suspended = _03u.COROUTINE_SUSPENDED;
            int label = this.label;
            Exception failure;
            failed: {
                List threadRows;
                List messageRows;
                List metadataRows;
                MutableHolder oldestTimestamp;
                MutableHolder oldestThreadId;
                MDCoreAuthoritativeStoreV1Impl store;
                Iterator threadIterator;
                ThreadResponse thread = null;
                Iterator messageIterator = null;
                MessageResponse message = null;
                int step;
                resume: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    // Label 4 is set only on the failure path; resuming there
                                    // rethrows the exception saved in L$0.
                                    if (label == 4) {
                                        Throwable error = (Throwable) this.L$0;
                                        StorageSpaceReader.A00(result);
                                        throw error;
                                    }
                                    if (label != 5) {
                                        throw Exceptions.illegalState();
                                    }
                                    // Label 5 means onComplete has already finished, so the job
                                    // just returns.
                                    StorageSpaceReader.A00(result);
                                    return _0Fq.A00;
                                }
                                // Label 3: restore every saved local and continue at step 2 to
                                // record the message that was just cached.
                                message = (MessageResponse) this.L$9;
                                messageIterator = (Iterator) this.L$8;
                                thread = (ThreadResponse) this.L$7;
                                threadIterator = (Iterator) this.L$6;
                                store = (MDCoreAuthoritativeStoreV1Impl) this.L$5;
                                oldestThreadId = (MutableHolder) this.L$4;
                                oldestTimestamp = (MutableHolder) this.L$3;
                                metadataRows = (List) this.L$2;
                                messageRows = (List) this.L$1;
                                threadRows = (List) this.L$0;
                                try {
                                    StorageSpaceReader.A00(result);
                                    step = 2;
                                    break resume;
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            // Label 2: the thread was hydrated, so restore the saved locals and
                            // continue at step 1 to build its rows.
                            thread = (ThreadResponse) this.L$7;
                            threadIterator = (Iterator) this.L$6;
                            store = (MDCoreAuthoritativeStoreV1Impl) this.L$5;
                            oldestThreadId = (MutableHolder) this.L$4;
                            oldestTimestamp = (MutableHolder) this.L$3;
                            metadataRows = (List) this.L$2;
                            messageRows = (List) this.L$1;
                            threadRows = (List) this.L$0;
                            try {
                                StorageSpaceReader.A00(result);
                                step = 1;
                                break resume;
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        }
                        // Label 1 resumes here once onClear is done and falls into the set-up
                        // below.
                        StorageSpaceReader.A00(result);
                    } else {
                        StorageSpaceReader.A00(result);
                        // The clear hook must finish before any row is built; an exception it
                        // throws is outside the inner try blocks, so it does not reach the reset
                        // path.
                        _0Ou onClear = this.$onClear;
                        this.label = 1;
                        if (onClear.invoke(this) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        threadRows = ObjectFactory.newArrayList();
                        messageRows = ObjectFactory.newArrayList();
                        metadataRows = ObjectFactory.newArrayList();
                        // These two holders are shared by all threads; a null time counts as
                        // Long.MAX_VALUE when compared, and the id starts as an empty string,
                        // which an inbox without messages keeps.
                        oldestTimestamp = new MutableHolder(0);
                        oldestThreadId = new MutableHolder(0);
                        oldestThreadId.element = "";
                        List threads = this.$inboxSnapshot.threads;
                        store = this.this$0;
                        threadIterator = threads.iterator();
                        step = 0;
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                }
                AuthStoreInfoData inboxInfo;
                _2Xr json;
                AuthStoreInfoSerializer serializer;
                Charset charset;
                StoreInfoRow storeInfo;
                try {
                    // step 0: next thread, step 1: thread hydrated, step 2: message cached
                    loop: while (true) {
                        switch (step) {
                            case 0:
                                {
                                    // Step 0: save the locals and suspend on hydrateThreadSnapshot
                                    // for the next thread; L$8 and L$9 are cleared because no
                                    // message is in progress.
                                    if (threadIterator.hasNext()) {
                                        thread = (ThreadResponse) threadIterator.next();
                                        this.L$0 = threadRows;
                                        this.L$1 = messageRows;
                                        this.L$2 = metadataRows;
                                        this.L$3 = oldestTimestamp;
                                        this.L$4 = oldestThreadId;
                                        this.L$5 = store;
                                        this.L$6 = threadIterator;
                                        this.L$7 = thread;
                                        this.L$8 = null;
                                        this.L$9 = null;
                                        this.label = 2;
                                        if (MDCoreAuthoritativeStoreV1Impl.hydrateThreadSnapshot(thread, store, this) == suspended) {
                                            return suspended;
                                        }
                                        step = 1;
                                        continue;
                                    }
                                    // No threads left: cache an info entry under the key joined
                                    // from "INBOX" and "all" with a false flag and a 0 timestamp,
                                    // then build the persisted info from the snapshot's own
                                    // enabled flag and timestamp plus the tracked oldest values.
                                    AbstractMap infoCache = this.this$0.authStoreInfoCache;
                                    String key = Strings.join("INBOX", "all", ':');
                                    _2Xr defaultFormat = AuthStoreInfoData.jsonFormat;
                                    Long timestamp = (Long) oldestTimestamp.element;
                                    String threadId = (String) oldestThreadId.element;
                                    Boolean flag = false;
                                    infoCache.put(key, new AuthStoreInfoData(flag, timestamp, threadId, 0L));
                                    InboxResponse snapshot = this.$inboxSnapshot;
                                    long snapshotTimestamp = snapshot.timestampMs;
                                    Long oldest = (Long) oldestTimestamp.element;
                                    String oldestId = (String) oldestThreadId.element;
                                    Boolean enabled = snapshot.enabled;
                                    inboxInfo = new AuthStoreInfoData(enabled, oldest, oldestId, snapshotTimestamp);
                                    String storeId = this.this$0.storeId;
                                    int version = snapshot.version;
                                    long sequenceId = snapshot.sequenceId;
                                    json = _2Xr.A03;
                                    serializer = AuthStoreInfoSerializer.INSTANCE;
                                    // The info is serialized with AuthStoreInfoSerializer and
                                    // encoded with the _04I.A05 charset to fill the store-info
                                    // row, together with the snapshot's version and sequence id.
                                    String encoded = json.A01(inboxInfo, serializer);
                                    charset = _04I.A05;
                                    byte[] bytes = encoded.getBytes(charset);
                                    _0VS.A0E(bytes);
                                    _0VS.A0I(storeId, 0);
                                    storeInfo = new StoreInfoRow();
                                    storeInfo.storeId = storeId;
                                    storeInfo.version = version;
                                    storeInfo.sequenceId = sequenceId;
                                    storeInfo.data = bytes;
                                    break loop;
                                }
                            case 1:
                                {
                                    // Step 1: a hydrated thread yields one metadata row, where a
                                    // null flag counts as false, and one thread row whose blob
                                    // goes through the store's threadBlobEncoder; its message list
                                    // then feeds the check after the switch.
                                    String threadId = thread.threadId;
                                    ThreadMetadata metadata = thread.metadata;
                                    String text = metadata.text;
                                    Boolean flag = metadata.flag;
                                    boolean flagValue = flag != null ? flag.booleanValue() : false;
                                    metadataRows.add(new ThreadMetadataRow(threadId, text, flagValue));
                                    byte[] blob = store.threadBlobEncoder.encode(thread.blob);
                                    int version = thread.version;
                                    long lastActivity = thread.lastActivityTimestampMs;
                                    String folder = thread.folder;
                                    String tags = thread.tags;
                                    threadRows.add(new ThreadRow(threadId, folder, tags, blob, version, lastActivity));
                                    messageIterator = thread.messages.iterator();
                                    break;
                                }
                            default:
                                {
                                    // Step 2: every message that reaches here becomes a row. The
                                    // oldest value takes the smaller of itself and the thread's
                                    // last activity time. With 500 stored and a thread at 300,
                                    // both holders move to 300 and this thread's id; with 200
                                    // stored, the id stays. A tie also switches the id to this
                                    // thread.
                                    String messageId = message.messageId;
                                    String threadId = message.threadId;
                                    long timestampMs = message.timestampMs;
                                    byte[] blob = message.blob;
                                    messageRows.add(new MessageRow(messageId, timestampMs, threadId, blob));
                                    Number current = (Long) oldestTimestamp.element;
                                    long lastActivity;
                                    long min = Math.min(current != null ? current.longValue() : Long.MAX_VALUE,
                                            lastActivity = thread.lastActivityTimestampMs);
                                    Number updated = new Long(min);
                                    oldestTimestamp.element = updated;
                                    oldestThreadId.element = updated.longValue() == lastActivity ? thread.threadId : (String) oldestThreadId.element;
                                    break;
                                }
                        }
                        // After step 1 or 2, take the current thread's next message, or go back to
                        // step 0 when none is left; a thread with no messages therefore never
                        // changes the oldest values.
                        if (messageIterator.hasNext()) {
                            message = (MessageResponse) messageIterator.next();
                            // When deserializeMessage returns null, the message skips the cache
                            // but still reaches step 2 for its row. Otherwise it becomes a cache
                            // entry dated from its timestamp and is upserted with the false and
                            // true flags, suspending as label 3.
                            DeserializedMessage deserialized = MDCoreAuthoritativeStoreV1Impl.deserializeMessage(store, thread.threadId, message.messageId, message.blob);
                            if (deserialized != null) {
                                String threadId = message.threadId;
                                String messageId = message.messageId;
                                long timestampMs = message.timestampMs;
                                Date date = new Date(timestampMs);
                                MessageCacheEntry entry = new MessageCacheEntry(deserialized, messageId, threadId, null, date);
                                this.L$0 = threadRows;
                                this.L$1 = messageRows;
                                this.L$2 = metadataRows;
                                this.L$3 = oldestTimestamp;
                                this.L$4 = oldestThreadId;
                                this.L$5 = store;
                                this.L$6 = threadIterator;
                                this.L$7 = thread;
                                this.L$8 = messageIterator;
                                this.L$9 = message;
                                this.label = 3;
                                if (MDCoreAuthoritativeStoreV1Impl.upsertMessageIntoCache(entry, store, this, false, true) == suspended) {
                                    return suspended;
                                }
                                step = 2;
                                continue;
                            }
                            step = 2;
                            continue;
                        }
                        step = 0;
                    }
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SnapshotRow snapshotRow;
                try {
                    int version = this.$inboxSnapshot.version;
                    // The same info, serializer and charset are reused, so the snapshot row's
                    // bytes match the store-info row's; it is keyed by folder "INBOX" and filter
                    // "all" with the snapshot's version.
                    byte[] bytes = json.A01(inboxInfo, serializer).getBytes(charset);
                    _0VS.A0E(bytes);
                    snapshotRow = new SnapshotRow();
                    snapshotRow.version = version;
                    snapshotRow.folder = "INBOX";
                    snapshotRow.filter = "all";
                    snapshotRow.data = bytes;
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                try {
                    // The new info and snapshot are set in memory before the disk write is handed
                    // to the executor.
                    this.this$0.authStoreInfo = storeInfo;
                    this.this$0.threadMetadataCache.put(Strings.join("INBOX", "all", ':'), snapshotRow);
                    MDCoreAuthoritativeStoreV1Impl owner = this.this$0;
                    SerialExecutor executor = owner.diskSerialCoroutineExecutor;
                    // A missing executor is reported by name and ends in a throw, which the catch
                    // below routes to the reset path.
                    if (executor == null) {
                        _0VS.A0Q("diskSerialCoroutineExecutor");
                        throw NoReturn.createAndThrow();
                    }
                    // The disk write gets all three row lists and both new rows, and it runs on
                    // the serial executor rather than inside this job.
                    executor.execute(new SnapshotWriteTask(snapshotRow, messageRows, threadRows, storeInfo, owner, metadataRows, null, 8));
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
                // Each pending listener's subscription logs and schedules a ResnapshotCallbackJob
                // on its paginationState; this loop and the steps after it sit outside the try
                // blocks, so their failures do not reset the store.
                Iterator listeners = this.this$0.pendingThreadUpdates.iterator();
                while (listeners.hasNext()) {
                    MDCoreMessageListSubscriptionImpl subscription = ((ResnapshotListener) listeners.next()).subscription;
                    Logger subscriptionLogger = subscription.logger;
                    String logMessage = Strings.concat("on didResnapshotCallback job scheduled for thread with id: ", subscription.threadId);
                    subscriptionLogger.i(EncodedStrings.get(197), logMessage);
                    subscription.paginationState.execute(new ResnapshotCallbackJob(subscription, null, 21));
                }
                MDCoreAuthoritativeStoreV1Impl owner = this.this$0;
                DTa threadVersion = owner.threadCacheVersion;
                // Retries tryUpdateThreadCacheVersion until it returns true; the message cache
                // version below is bumped the same way.
                while (!MDCoreAuthoritativeStoreV1Impl.tryUpdateThreadCacheVersion(owner, threadVersion)) {}
                MDCoreAuthoritativeStoreV1Impl owner2 = this.this$0;
                DTa messageVersion = owner2.messageCacheVersion;
                while (!MDCoreAuthoritativeStoreV1Impl.tryUpdateMessageCacheVersion(owner2, messageVersion)) {}
                _0Ou onComplete = this.$onComplete;
                // Every slot is cleared before the last suspension, so the finished job holds no
                // references to the rows.
                this.L$0 = null;
                this.L$1 = null;
                this.L$2 = null;
                this.L$3 = null;
                this.L$4 = null;
                this.L$5 = null;
                this.L$6 = null;
                this.L$7 = null;
                this.L$8 = null;
                this.L$9 = null;
                this.label = 5;
                if (onComplete.invoke(this) == suspended) {
                    return suspended;
                }
                return _0Fq.A00;
            }
            // Failure path, reached from any inner try block: log the error, save it in L$0 with
            // label 4, then reset the store under its lock.
            MDCoreAuthoritativeStoreV1Impl store = this.this$0;
            store.logger.e(MDCoreAuthoritativeStoreV1Impl.buildLogTag(store), "Failed to store inbox snapshot", failure);
            MDCoreAuthoritativeStoreV1Impl owner = this.this$0;
            this.L$0 = failure;
            this.L$1 = null;
            this.L$2 = null;
            this.L$3 = null;
            this.L$4 = null;
            this.L$5 = null;
            this.L$6 = null;
            this.L$7 = null;
            this.L$8 = null;
            this.L$9 = null;
            this.label = 4;
            Logger logger = owner.logger;
            logger.i(MDCoreAuthoritativeStoreV1Impl.buildLogTag(owner), "Resetting in-memory store and flags..");
            // Under the store's lock, every cache and the saved info are cleared and the loaded
            // flags set false. Both version holders get new values built from one shared token,
            // and each AFS call is retried with a fresh getValue until it returns true.
            synchronized (owner) {
                owner.threadCache.clear();
                owner.messageCache.clear();
                owner.authStoreInfo = null;
                owner.threadMetadataCache.clear();
                owner.pendingCache.clear();
                owner.authStoreInfoCache.clear();
                owner.messageListCursorsLoaded = false;
                owner.messageListCursorCache.clear();
                DTa threadVersion = owner.threadCacheVersion;
                Object currentThreadVersion;
                VersionToken token;
                do {
                    currentThreadVersion = threadVersion.getValue();
                    token = VersionTokens.create();
                    System.currentTimeMillis();
                } while (!threadVersion.AFS(currentThreadVersion, new ThreadVersionUpdate(token)));
                DTa messageVersion = owner.messageCacheVersion;
                Object currentMessageVersion;
                do {
                    currentMessageVersion = messageVersion.getValue();
                    System.currentTimeMillis();
                } while (!messageVersion.AFS(currentMessageVersion, new MessageCacheVersion(token)));
                owner.threadsLoaded = false;
            }
            logger.i(MDCoreAuthoritativeStoreV1Impl.buildLogTag(owner), "Successfully reset in-memory store and flags!");
            // After the reset the original exception is rethrown, so the caller still sees the
            // failure.
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

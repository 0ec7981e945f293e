/*
 * Writes one thread row to the DAO as a suspendable job, wrapped in an optional trace span and
 * success callback. The row takes its version from the captured ThreadRecord and every other field
 * from the captured arguments. With insertIfMissingThread set it calls insertThreads; otherwise it
 * runs a DaoWriteBlock tagged 17 through DBUtil on the DAO's database. After either write the span
 * is ended, onSuccess is called and a log line records the thread id and sequence id.
 */
package com.dalnera.direct.modularsync.persistence.impl;

import X.CommandCallback;
import X.CommandCallbackImpl;
import X.DaoWriteBlock;
import X.Exceptions;
import X.LambdaFactory;
import X.MDCoreDao_Impl;
import X.ObjectFactory;
import X.StringBuilderHelper;
import X.ThreadRecord;
import X.ThreadRow;
import X.TraceHandle;
import X.TraceSpan;
import X._03u;
import X.StorageSpaceReader;
import X._0Fq;
import X.StructuredLoggerAccessor;
import X._0SC;
import X._0SH;

import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.dalnera.direct.modularsync.persistence.database.MDCoreDao;

public final class MDCoreAuthoritativeStoreV1Impl$storeThread$2 extends _0SH implements StructuredLoggerAccessor {
    /**
     * 0 before the write; 1 or 2 records which write path suspended, and both continue at the same
     * success tail.
     */
    public int label;
    public final CommandCallback $commandCallback;
    public final boolean $insertIfMissingThread;
    public final MDCoreAuthoritativeStoreV1Impl this$0;
    public final String $threadId;
    public final ThreadRecord $thread;
    public final long $lastActivityTimestampMs;
    public final String $folder;
    public final String $tags;
    public final byte[] $threadBlob;
    /**
     * Used only in the final log line and may be null, which StringBuilder prints as "null".
     */
    public final Long $sequenceId;

    public MDCoreAuthoritativeStoreV1Impl$storeThread$2(ThreadRecord thread, CommandCallback commandCallback, MDCoreAuthoritativeStoreV1Impl store, Long sequenceId, String threadId, String folder, String tags, _0SC continuation, byte[] threadBlob, long lastActivityTimestampMs, boolean insertIfMissingThread) {
        super(2, continuation);
        this.$commandCallback = commandCallback;
        this.$insertIfMissingThread = insertIfMissingThread;
        this.this$0 = store;
        this.$threadId = threadId;
        this.$thread = thread;
        this.$lastActivityTimestampMs = lastActivityTimestampMs;
        this.$folder = folder;
        this.$tags = tags;
        this.$threadBlob = threadBlob;
        this.$sequenceId = sequenceId;
    }

    @Override
    public final _0SC create(Object value, _0SC continuation) {
        // Copies every captured value into a new instance for the given continuation, so each run
        // starts with label 0.
        return new MDCoreAuthoritativeStoreV1Impl$storeThread$2(this.$thread, this.$commandCallback, this.this$0, this.$sequenceId, this.$threadId, this.$folder, this.$tags, continuation, this.$threadBlob, this.$lastActivityTimestampMs, this.$insertIfMissingThread);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((MDCoreAuthoritativeStoreV1Impl$storeThread$2) LambdaFactory.create(continuation, value, this)).invokeSuspend(_0Fq.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        _03u suspended = _03u.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1 && label != 2) {
                throw Exceptions.illegalState();
            }
            StorageSpaceReader.A00(result);
        } else {
            StorageSpaceReader.A00(result);
            CommandCallback callback = this.$commandCallback;
            if (callback != null) {
                // The callback is cast to CommandCallbackImpl to reach its tracer, so other
                // CommandCallback types fail the cast; a null callback or tracer skips the span.
                TraceHandle tracer = ((CommandCallbackImpl) callback).tracer;
                if (tracer != null) {
                    TraceSpan.start((TraceSpan) tracer, "store_thread");
                }
            }
            boolean insertIfMissing = this.$insertIfMissingThread;
            MDCoreDao dao = this.this$0.dao;
            String threadId = this.$threadId;
            // Only the version comes from $thread; id, folder, tags, blob and last activity come
            // from the separate arguments and are not compared with the record.
            int version = this.$thread.version;
            long lastActivity = this.$lastActivityTimestampMs;
            String folder = this.$folder;
            String tags = this.$tags;
            byte[] blob = this.$threadBlob;
            ThreadRow threadRow = new ThreadRow(threadId, folder, tags, blob, version, lastActivity);
            Object daoResult;
            // insertIfMissing picks the write path, and the label is set before the call so that a
            // suspended write resumes past it.
            if (insertIfMissing) {
                ThreadRow[] rows = {threadRow};
                this.label = 1;
                daoResult = dao.insertThreads(this, rows);
            } else {
                ThreadRow[] rows = {threadRow};
                this.label = 2;
                MDCoreDao_Impl daoImpl = (MDCoreDao_Impl) dao;
                daoResult = DBUtil__DBUtil_androidKt.A01(daoImpl.__db, this, new DaoWriteBlock(rows, daoImpl, 17), false, true);
            }
            // An exception from either write propagates from here, leaving the span open with no
            // success callback and no log line.
            if (daoResult == suspended) {
                return suspended;
            }
        }
        // Success tail, reached directly or after resuming from label 1 or 2; the span is ended
        // before onSuccess runs.
        CommandCallback callback = this.$commandCallback;
        if (callback != null) {
            TraceHandle tracer = ((CommandCallbackImpl) callback).tracer;
            if (tracer != null) {
                TraceSpan.end((TraceSpan) tracer, "store_thread");
            }
        }
        CommandCallback callback2 = this.$commandCallback;
        if (callback2 != null) {
            callback2.onSuccess();
        }
        MDCoreAuthoritativeStoreV1Impl store = this.this$0;
        // Logged only after the write returned and onSuccess ran; for example, threadId "t1" with
        // sequenceId 42 gives "Successfully updated DB for thread t1 with delta[seqId=42".
        store.logger.i(MDCoreAuthoritativeStoreV1Impl.buildLogTag(store),
                StringBuilderHelper.build(ObjectFactory.newStringBuilder().append("Successfully updated DB for thread ").append(this.$threadId)
                .append(" with delta[seqId=").append(this.$sequenceId)));
        return _0Fq.A00;
    }
}

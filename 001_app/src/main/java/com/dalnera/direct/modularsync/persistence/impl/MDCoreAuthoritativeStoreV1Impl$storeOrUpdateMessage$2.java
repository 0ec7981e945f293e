/*
 * Writes one message row to the DAO as a suspendable job, with an optional command callback that
 * traces it and reports success. When insertIfMissingMessage is true it calls insertMessages;
 * otherwise it runs a DaoWriteBlock tagged 19 through DBUtil on the DAO's database. Both paths
 * resume at the same tail, which ends the trace span and then calls onSuccess.
 */
package com.dalnera.direct.modularsync.persistence.impl;

import X.CommandCallback;
import X.CommandCallbackImpl;
import X.DaoWriteBlock;
import X.Exceptions;
import X.LambdaFactory;
import X.MDCoreDao_Impl;
import X.MessageRow;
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

public final class MDCoreAuthoritativeStoreV1Impl$storeOrUpdateMessage$2 extends _0SH implements StructuredLoggerAccessor {
    /**
     * 0 before the write; 1 or 2 records which write path suspended, and both resume the same way.
     */
    public int label;
    public final CommandCallback $commandCallback;
    public final String $messageId;
    public final String $threadId;
    public final long $messageTimestampMs;
    public final byte[] $messageBlob;
    public final boolean $insertIfMissingMessage;
    public final MDCoreAuthoritativeStoreV1Impl this$0;

    public MDCoreAuthoritativeStoreV1Impl$storeOrUpdateMessage$2(CommandCallback commandCallback, MDCoreAuthoritativeStoreV1Impl store, String messageId, String threadId, _0SC continuation, byte[] messageBlob, long messageTimestampMs, boolean insertIfMissingMessage) {
        super(2, continuation);
        this.$commandCallback = commandCallback;
        this.$messageId = messageId;
        this.$threadId = threadId;
        this.$messageTimestampMs = messageTimestampMs;
        this.$messageBlob = messageBlob;
        this.$insertIfMissingMessage = insertIfMissingMessage;
        this.this$0 = store;
    }

    @Override
    public final _0SC create(Object value, _0SC continuation) {
        // Copies every captured value into a new instance for the given continuation, so each run
        // starts with label 0.
        return new MDCoreAuthoritativeStoreV1Impl$storeOrUpdateMessage$2(this.$commandCallback, this.this$0, this.$messageId, this.$threadId, continuation, this.$messageBlob, this.$messageTimestampMs, this.$insertIfMissingMessage);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((MDCoreAuthoritativeStoreV1Impl$storeOrUpdateMessage$2) LambdaFactory.create(continuation, value, this)).invokeSuspend(_0Fq.A00);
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
                // The callback is cast to CommandCallbackImpl to reach its tracer, so any other
                // CommandCallback type fails here; a null callback or null tracer means no span is
                // started.
                TraceHandle tracer = ((CommandCallbackImpl) callback).tracer;
                if (tracer != null) {
                    TraceSpan.start((TraceSpan) tracer, "store_or_update_message");
                }
            }
            String messageId = this.$messageId;
            String threadId = this.$threadId;
            long timestampMs = this.$messageTimestampMs;
            byte[] blob = this.$messageBlob;
            MessageRow messageRow = new MessageRow(messageId, timestampMs, threadId, blob);
            boolean insertIfMissing = this.$insertIfMissingMessage;
            MDCoreDao dao = this.this$0.dao;
            Object daoResult;
            // insertIfMissing picks the write path, and the label is set before the call so that a
            // suspended write resumes past it.
            if (insertIfMissing) {
                MessageRow[] rows = {messageRow};
                this.label = 1;
                daoResult = dao.insertMessages(this, rows);
            } else {
                MessageRow[] rows = {messageRow};
                this.label = 2;
                MDCoreDao_Impl daoImpl = (MDCoreDao_Impl) dao;
                daoResult = DBUtil__DBUtil_androidKt.A01(daoImpl.__db, this, new DaoWriteBlock(rows, daoImpl, 19), false, true);
            }
            // An exception from either write propagates from here, so the span is not ended and
            // onSuccess is not called.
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
                TraceSpan.end((TraceSpan) tracer, "store_or_update_message");
            }
        }
        CommandCallback callback2 = this.$commandCallback;
        if (callback2 != null) {
            callback2.onSuccess();
        }
        return _0Fq.A00;
    }
}

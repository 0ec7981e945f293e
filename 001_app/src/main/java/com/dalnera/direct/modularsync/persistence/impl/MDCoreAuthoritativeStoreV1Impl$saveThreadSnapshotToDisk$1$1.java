/*
 * Writes one thread snapshot to the DAO in three ordered steps: the thread row, then its metadata
 * row, then each message row. Progress is kept in label: 1 after the thread insert, 2 after the
 * metadata, 3 inside the message loop. The loop also keeps the store in L$0 and the iterator in
 * L$1, so a resume goes on with the next message instead of restarting. A failure in any step is
 * rethrown on resume, which stops the later steps.
 */
package com.dalnera.direct.modularsync.persistence.impl;

import app.core.UnitValue;
import X.CoroutineResultChecker;
import X.IllegalStateHelper;
import X.MDCoreDaoImpl;
import X.MessageEntity;
import X.MessageResponse;
import X.ThreadEntity;
import X.ThreadMetadata;
import X.ThreadMetadataCallable;
import X.ThreadMetadataEntity;
import X.ThreadResponse;
import X._03u;
import X.StructuredLoggerAccessor;
import X._0SC;
import X._0SH;
import X._3ZO;

import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.dalnera.direct.modularsync.persistence.database.MDCoreDao;

import java.util.Iterator;

public final class MDCoreAuthoritativeStoreV1Impl$saveThreadSnapshotToDisk$1$1 extends _0SH implements StructuredLoggerAccessor {
    /**
     * Bytes passed into the ThreadEntity; the snapshot supplies the entity's other fields.
     */
    public final byte[] $data;
    /**
     * Holds the store across a suspended message insert; only the loop writes it.
     */
    public Object L$0;
    /**
     * Holds the partly consumed message iterator across a suspension.
     */
    public Object L$1;
    public int label;
    public final MDCoreAuthoritativeStoreV1Impl this$0;
    public final ThreadResponse $threadSnapshot;

    public MDCoreAuthoritativeStoreV1Impl$saveThreadSnapshotToDisk$1$1(ThreadResponse threadResponse, MDCoreAuthoritativeStoreV1Impl mDCoreAuthoritativeStoreV1Impl, _0SC continuation, byte[] bArr) {
        super(2, continuation);
        this.this$0 = mDCoreAuthoritativeStoreV1Impl;
        this.$threadSnapshot = threadResponse;
        this.$data = bArr;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((MDCoreAuthoritativeStoreV1Impl$saveThreadSnapshotToDisk$1$1) _3ZO.castAndInvoke(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final _0SC create(Object obj, _0SC continuation) {
        return new MDCoreAuthoritativeStoreV1Impl$saveThreadSnapshotToDisk$1$1(this.$threadSnapshot, this.this$0, continuation, this.$data);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        _03u coroutineSingletons = _03u.COROUTINE_SUSPENDED;
        Iterator it;
        MDCoreAuthoritativeStoreV1Impl mDCoreAuthoritativeStoreV1Impl;
        int i = this.label;
        if (i == 3) {
            // Resume the message loop after a suspended insert
            it = (Iterator) this.L$1;
            mDCoreAuthoritativeStoreV1Impl = (MDCoreAuthoritativeStoreV1Impl) this.L$0;
            CoroutineResultChecker.throwOnFailure(obj);
        } else {
            // Resuming after the metadata call skips both earlier steps and goes straight to
            // building the message iterator.
            if (i == 2) {
                CoroutineResultChecker.throwOnFailure(obj);
            } else {
                if (i == 0) {
                    CoroutineResultChecker.throwOnFailure(obj);
                    MDCoreDao mDCoreDao2 = this.this$0.dao;
                    ThreadEntity[] threadEntityArr = new ThreadEntity[1];
                    ThreadResponse threadResponse = this.$threadSnapshot;
                    String str2 = threadResponse.threadId;
                    int i2 = threadResponse.syncGroupId;
                    long j = threadResponse.timestamp;
                    String str3 = threadResponse.threadKey;
                    String str4 = threadResponse.threadSource;
                    byte[] bArr = this.$data;
                    // The snapshot's id, key, source, sync group id and timestamp, plus the
                    // separate byte array, fill one ThreadEntity, which is inserted as a
                    // one-element array.
                    threadEntityArr[0] = new ThreadEntity(str2, str3, str4, bArr, i2, j);
                    this.label = 1;
                    if (mDCoreDao2.insertEntries(this, threadEntityArr) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (i == 1) {
                    CoroutineResultChecker.throwOnFailure(obj);
                } else {
                    throw IllegalStateHelper.createException();
                }
                MDCoreDao mDCoreDao3 = this.this$0.dao;
                String str5 = this.$threadSnapshot.threadId;
                ThreadMetadata threadMetadata = this.$threadSnapshot.metadata;
                String str6 = threadMetadata.metadataKey;
                Boolean bool = threadMetadata.isFlagged;
                // A null isFlagged is stored as false, so the metadata entity always gets a
                // definite flag.
                ThreadMetadataEntity[] threadMetadataEntityArr = {new ThreadMetadataEntity(str5, str6, bool != null ? bool.booleanValue() : false)};
                this.label = 2;
                MDCoreDaoImpl daoImpl = (MDCoreDaoImpl) mDCoreDao3;
                // Metadata goes through a database call with ThreadMetadataCallable instead of
                // insertEntries, with the same false, true flag pair as the thread delete.
                if (DBUtil__DBUtil_androidKt.A01(daoImpl.database, this, new ThreadMetadataCallable(threadMetadataEntityArr, daoImpl, 20), false, true) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // An empty message list ends the work right after the metadata step.
            it = this.$threadSnapshot.messages.iterator();
            mDCoreAuthoritativeStoreV1Impl = this.this$0;
        }
        while (it.hasNext()) {
            MessageResponse messageResponse = (MessageResponse) it.next();
            MDCoreDao mDCoreDao = mDCoreAuthoritativeStoreV1Impl.dao;
            String str = messageResponse.messageId;
            // Each message gets its own one-element insertEntries call, built from that message's
            // id, timestamp, thread id and data.
            MessageEntity[] messageEntityArr = {new MessageEntity(str, messageResponse.timestamp, messageResponse.threadId, messageResponse.data)};
            this.L$0 = mDCoreAuthoritativeStoreV1Impl;
            this.L$1 = it;
            // Example with three messages: if the second insert suspends, L$1 holds an iterator
            // already past two elements. On resume the loop checks hasNext and inserts only the
            // third.
            this.label = 3;
            if (mDCoreDao.insertEntries(this, messageEntityArr) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return UnitValue.INSTANCE;
    }
}

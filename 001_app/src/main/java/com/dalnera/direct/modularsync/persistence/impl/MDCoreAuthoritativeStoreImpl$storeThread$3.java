/*
 * Runs the storeThread write as a resumable state machine. On the first call it builds one Kp7
 * from the captured timestamp, thread id, folder, blob and tags, sets label 1, and hands it to the
 * database's A03 with this object as continuation. Whether A03 completes at once or the machine
 * resumes with label 1, it then sends a success message to _0sQ.A0E and returns _0Ec.A00.
 */
package com.dalnera.direct.modularsync.persistence.impl;

import X.ACT;
import X.Kp7;
import X.McI;
import X._001;
import X._0AP;
import X._0AQ;
import X._0Ec;
import X._0KD;
import X._0Mv;
import X._0Rq;
import X._0sQ;
import X._15u;

public final class MDCoreAuthoritativeStoreImpl$storeThread$3 extends _0Mv implements _0Rq {
    public final /* synthetic */ byte[] $threadBlob;
    public final /* synthetic */ String $threadId;
    public final /* synthetic */ long $lastActivityTimestampMs;
    public final /* synthetic */ String $folder;
    public final /* synthetic */ String $tags;
    public int label;
    public final /* synthetic */ MDCoreAuthoritativeStoreImpl this$0;
    /**
     * Used only in the success message; it is not passed into the Kp7 that gets written.
     */
    public final /* synthetic */ Long $sequenceId;

    public MDCoreAuthoritativeStoreImpl$storeThread$3(MDCoreAuthoritativeStoreImpl mDCoreAuthoritativeStoreImpl, Long sequenceId, String threadId, String folder, String tags, _0KD continuation, byte[] threadBlob, long lastActivityTimestampMs) {
        super(2, continuation);
        this.this$0 = mDCoreAuthoritativeStoreImpl;
        this.$threadId = threadId;
        this.$lastActivityTimestampMs = lastActivityTimestampMs;
        this.$folder = folder;
        this.$tags = tags;
        this.$threadBlob = threadBlob;
        this.$sequenceId = sequenceId;
    }

    @Override
    public final _0KD create(Object value, _0KD completion) {
        return new MDCoreAuthoritativeStoreImpl$storeThread$3(this.this$0, this.$sequenceId, this.$threadId, this.$folder, this.$tags, completion, this.$threadBlob, this.$lastActivityTimestampMs);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((MDCoreAuthoritativeStoreImpl$storeThread$3) ACT.A14(continuation, scope, this)).invokeSuspend(_0Ec.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        _0AQ suspended = _0AQ.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw _001.A0N();
            }
            _0AP.A01(result);
        } else {
            _0AP.A01(result);
            McI database = this.this$0.A01;
            Kp7[] threadEntities = {new Kp7(this.$lastActivityTimestampMs, this.$threadId, this.$folder, this.$threadBlob, this.$tags)};
            // Set before calling A03, so a suspended call resumes in the label 1 branch rather
            // than repeating the write.
            this.label = 1;
            if (database.A03(this, threadEntities) == suspended) {
                return suspended;
            }
        }
        // Reached only after A03 has completed, directly or by resumption; a null sequenceId is
        // appended as the text null by StringBuilder.append.
        _0sQ.A0E("MDCoreAuthoritativeStore", _15u.A0s(_001.A0m().append("Successfully updated DB for thread ").append(this.$threadId).append(" with delta[seqId=").append(this.$sequenceId)));
        return _0Ec.A00;
    }
}

/*
 * Runs the storeThreadMessage write as a resumable state machine over a thread entity and a
 * message entity built by the caller. On the first call it reports the attempt to _0sQ.A0E, wraps
 * the database, both entities and insertIfMissing in an NPS, and runs it through
 * DBUtil__DBUtil_androidKt.A00 on the database's A0A. After that call completes, at once or on
 * resume with label 1, it reports success with the same message id, thread id and sequence id.
 */
package com.dalnera.direct.modularsync.persistence.impl;

import X.ACT;
import X.Ko4;
import X.Kp7;
import X.McI;
import X.NPS;
import X._001;
import X._0AP;
import X._0AQ;
import X._0Ec;
import X._0KD;
import X._0Mv;
import X._0Rq;
import X._0sQ;

import androidx.room.util.DBUtil__DBUtil_androidKt;

public final class MDCoreAuthoritativeStoreImpl$storeThreadMessage$4 extends _0Mv implements _0Rq {
    public final /* synthetic */ Ko4 $messageEntity;
    public final /* synthetic */ String $messageId;
    public final /* synthetic */ Kp7 $threadEntity;
    public final /* synthetic */ String $threadId;
    public final /* synthetic */ boolean $insertIfMissing;
    public final /* synthetic */ Long $sequenceId;
    public int label;
    public final /* synthetic */ MDCoreAuthoritativeStoreImpl this$0;

    public MDCoreAuthoritativeStoreImpl$storeThreadMessage$4(Ko4 messageEntity, Kp7 threadEntity, MDCoreAuthoritativeStoreImpl mDCoreAuthoritativeStoreImpl, Long sequenceId, String messageId, String threadId, _0KD continuation, boolean insertIfMissing) {
        super(2, continuation);
        this.this$0 = mDCoreAuthoritativeStoreImpl;
        this.$messageId = messageId;
        this.$threadId = threadId;
        this.$sequenceId = sequenceId;
        this.$threadEntity = threadEntity;
        this.$messageEntity = messageEntity;
        this.$insertIfMissing = insertIfMissing;
    }

    @Override
    public final _0KD create(Object value, _0KD completion) {
        // The prebuilt entities are passed through to the new instance together with the other
        // captured values and the new completion.
        return new MDCoreAuthoritativeStoreImpl$storeThreadMessage$4(this.$messageEntity, this.$threadEntity, this.this$0, this.$sequenceId, this.$messageId, this.$threadId, completion, this.$insertIfMissing);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((MDCoreAuthoritativeStoreImpl$storeThreadMessage$4) ACT.A14(continuation, scope, this)).invokeSuspend(_0Ec.A00);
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
            // The attempt message is sent only in the label 0 branch, so a resumed run does not
            // report it a second time.
            _0sQ.A0E("MDCoreAuthoritativeStore", _001.A0i(_001.A0m().append("Attempting to update DB with message ").append(this.$messageId).append(" for thread ").append(this.$threadId).append(" with delta[seqId=").append(this.$sequenceId), ']'));
            McI database = this.this$0.A01;
            Kp7 threadEntity = this.$threadEntity;
            Ko4 messageEntity = this.$messageEntity;
            boolean insertIfMissing = this.$insertIfMissing;
            // Set before the call so that a suspended write resumes in the label 1 branch; any
            // other nonzero label throws.
            this.label = 1;
            if (DBUtil__DBUtil_androidKt.A00(database.A0A, this, new NPS(1, database, threadEntity, messageEntity, insertIfMissing)) == suspended) {
                return suspended;
            }
        }
        // Sent only once the NPS operation has returned; if the call throws, this message is never
        // reached.
        _0sQ.A0E("MDCoreAuthoritativeStore", _001.A0i(_001.A0m().append("Successfully updated DB with message ").append(this.$messageId).append(" for thread ").append(this.$threadId).append(" with delta[seqId=").append(this.$sequenceId), ']'));
        return _0Ec.A00;
    }
}

/*
 * Runs the storeOrUpdateMessage write as a resumable state machine. Label 0 builds one Ko4 from
 * the captured message id, timestamp, thread id and blob, and hands it with an operation code to
 * NPX.A00. The result runs through DBUtil__DBUtil_androidKt.A01 on the database's A0A. Labels 1
 * and 2 mark a resume after that call, and every path that does not throw returns _0Ec.A00.
 */
package com.dalnera.direct.modularsync.persistence.impl;

import X.ACT;
import X.Ko4;
import X.McI;
import X.NPX;
import X._001;
import X._0AP;
import X._0AQ;
import X._0Ec;
import X._0KD;
import X._0Mv;
import X._0Rq;
import X._6sP;

import androidx.room.util.DBUtil__DBUtil_androidKt;

public final class MDCoreAuthoritativeStoreImpl$storeOrUpdateMessage$3 extends _0Mv implements _0Rq {
    public final /* synthetic */ boolean $insertIfMissing;
    public final /* synthetic */ byte[] $messageBlob;
    public final /* synthetic */ String $messageId;
    public final /* synthetic */ long $messageTimestampMs;
    public final /* synthetic */ String $threadId;
    public int label;
    public final /* synthetic */ MDCoreAuthoritativeStoreImpl this$0;

    public MDCoreAuthoritativeStoreImpl$storeOrUpdateMessage$3(MDCoreAuthoritativeStoreImpl mDCoreAuthoritativeStoreImpl, String messageId, String threadId, _0KD continuation, byte[] messageBlob, long messageTimestampMs, boolean insertIfMissing) {
        super(2, continuation);
        this.$messageId = messageId;
        this.$threadId = threadId;
        this.$messageTimestampMs = messageTimestampMs;
        this.$messageBlob = messageBlob;
        this.$insertIfMissing = insertIfMissing;
        this.this$0 = mDCoreAuthoritativeStoreImpl;
    }

    @Override
    public final _0KD create(Object value, _0KD completion) {
        // Builds a fresh instance carrying the same captured arguments and the given completion;
        // the value argument is not used.
        return new MDCoreAuthoritativeStoreImpl$storeOrUpdateMessage$3(this.this$0, this.$messageId, this.$threadId, completion, this.$messageBlob, this.$messageTimestampMs, this.$insertIfMissing);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((MDCoreAuthoritativeStoreImpl$storeOrUpdateMessage$3) ACT.A14(continuation, scope, this)).invokeSuspend(_0Ec.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        _0AQ suspended = _0AQ.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            // Labels 1 and 2 both mean the write was already issued and suspended, so resuming
            // only runs _0AP.A01 on the result; any other nonzero label throws.
            if (!(currentLabel == 1 || currentLabel == 2)) {
                throw _001.A0N();
            }
            _0AP.A01(result);
        } else {
            _0AP.A01(result);
            Ko4[] messageEntities = {new Ko4(this.$messageId, this.$messageTimestampMs, this.$threadId, this.$messageBlob)};
            boolean insertIfMissing = this.$insertIfMissing;
            McI database = this.this$0.A01;
            _6sP dispatcher;
            // Selects the write operation depending on whether missing rows are inserted.
            int operation;
            if (insertIfMissing) {
                // The label is set before the call so that, if the call suspends, the next
                // invokeSuspend takes the resume branch instead of writing again. For example,
                // insertIfMissing true stores label 1 and operation 34, and false stores label 2
                // and operation 36.
                this.label = 1;
                dispatcher = database.A0A;
                operation = 34;
            } else {
                this.label = 2;
                dispatcher = database.A0A;
                operation = 36;
            }
            // A COROUTINE_SUSPENDED result is passed straight back; any other result means the
            // write finished in this call and falls through to the final return.
            if (DBUtil__DBUtil_androidKt.A01(dispatcher, this, NPX.A00(database, messageEntities, operation), false, true) == suspended) {
                return suspended;
            }
        }
        return _0Ec.A00;
    }
}

/*
 * Coroutine body that writes one message and its thread through the store's DAO and reports the
 * outcome. A run logs the attempt and, when the command callback has a trace, opens a
 * "store_thread_message" span. It then awaits MDCoreDao.replaceEntry with the two
 * insert-if-missing flags, and afterwards closes the span, calls onComplete and logs success. The
 * captured fields never change after construction, and create copies them into each fresh
 * instance; label records whether the DAO call is still pending.
 */
package com.dalnera.direct.modularsync.persistence.impl;

import X.CommandCallback;
import X.CommandCallbackImpl;
import kotlin.coroutines.Continuation;
import X.CoroutineHelper;
import X.CoroutineResultChecker;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import X.IllegalStateHelper;
import X.Logger;
import X.MessageEntity;
import X.StringUtils;
import X.SuspendLambda;
import X.ThreadEntity;
import X.Trace;
import X.TraceImpl;
import kotlin.Unit;

import com.dalnera.direct.modularsync.persistence.database.MDCoreDao;

public final class MDCoreAuthoritativeStoreV1Impl$storeThreadMessage$2 extends SuspendLambda implements Function2 {
    public final MDCoreAuthoritativeStoreV1Impl this$0;
    public final String $messageId;
    public final String $threadId;
    public final Long $sequenceId;
    public final CommandCallback $commandCallback;
    public final ThreadEntity $threadEntity;
    public final MessageEntity $messageEntity;
    public final boolean $insertIfMissingThread;
    public final boolean $insertIfMissingMessage;
    /**
     * Resume point: 0 before the DAO call, 1 after it; any other value makes invokeSuspend throw.
     */
    public int label;

    public MDCoreAuthoritativeStoreV1Impl$storeThreadMessage$2(
        CommandCallback commandCallback,
        MessageEntity messageEntity,
        ThreadEntity threadEntity,
        MDCoreAuthoritativeStoreV1Impl store,
        Long sequenceId,
        String messageId,
        String threadId,
        Continuation continuation,
        boolean insertIfMissingThread,
        boolean insertIfMissingMessage
    ) {
        super(2, continuation);
        this.this$0 = store;
        this.$messageId = messageId;
        this.$threadId = threadId;
        this.$sequenceId = sequenceId;
        this.$commandCallback = commandCallback;
        this.$threadEntity = threadEntity;
        this.$messageEntity = messageEntity;
        this.$insertIfMissingThread = insertIfMissingThread;
        this.$insertIfMissingMessage = insertIfMissingMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MDCoreAuthoritativeStoreV1Impl store = this.this$0;
        String messageId = this.$messageId;
        String threadId = this.$threadId;
        Long sequenceId = this.$sequenceId;
        CommandCallback commandCallback = this.$commandCallback;
        ThreadEntity threadEntity = this.$threadEntity;
        MessageEntity messageEntity = this.$messageEntity;
        boolean insertIfMissingThread = this.$insertIfMissingThread;
        boolean insertIfMissingMessage = this.$insertIfMissingMessage;
        return new MDCoreAuthoritativeStoreV1Impl$storeThreadMessage$2(commandCallback, messageEntity, threadEntity, store, sequenceId, messageId, threadId, continuation, insertIfMissingThread, insertIfMissingMessage);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((MDCoreAuthoritativeStoreV1Impl$storeThreadMessage$2) CoroutineHelper.createLambda(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                CoroutineResultChecker.throwOnFailure(result);
                MDCoreAuthoritativeStoreV1Impl store = this.this$0;
                Logger logger = store.logger;
                String tag = MDCoreAuthoritativeStoreV1Impl.buildLogTag(store);
                Logger.log(logger, StringUtils.newStringBuilder().append("Attempting to update DB with message ").append(this.$messageId).append(" for thread ").append(this.$threadId).append(" with delta[seqId=").append(this.$sequenceId).append(']'), tag);
                CommandCallback commandCallback = this.$commandCallback;
                if (commandCallback != null) {
                    // The cast requires the callback to be a CommandCallbackImpl; any other
                    // CommandCallback implementation would throw ClassCastException here.
                    Trace trace = ((CommandCallbackImpl) commandCallback).trace;
                    if (trace != null) {
                        TraceImpl.start((TraceImpl) trace, "store_thread_message");
                    }
                }
                MDCoreDao dao = this.this$0.dao;
                ThreadEntity threadEntity = this.$threadEntity;
                MessageEntity messageEntity = this.$messageEntity;
                boolean insertIfMissingThread = this.$insertIfMissingThread;
                boolean insertIfMissingMessage = this.$insertIfMissingMessage;
                // label is set before the call so that, if replaceEntry suspends, the resume
                // enters case 1 instead of repeating the log line and the trace start.
                this.label = 1;
                if (dao.replaceEntry(messageEntity, threadEntity, this, insertIfMissingThread, insertIfMissingMessage) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                // A failed DAO result is rethrown here, so on failure the span is not ended,
                // onComplete is not called and no success line is logged.
                CoroutineResultChecker.throwOnFailure(result);
                break;
            }
            default: {
                throw IllegalStateHelper.createIllegalState();
            }
        }
        // Reached directly from case 0 when replaceEntry returns without suspending, or from case
        // 1 after a resume; both paths run the same completion steps.
        CommandCallback commandCallback = this.$commandCallback;
        if (commandCallback != null) {
            Trace trace = ((CommandCallbackImpl) commandCallback).trace;
            if (trace != null) {
                TraceImpl.end((TraceImpl) trace, "store_thread_message");
            }
        }
        if (this.$commandCallback != null) {
            this.$commandCallback.onComplete();
        }
        MDCoreAuthoritativeStoreV1Impl store = this.this$0;
        Logger logger = store.logger;
        String tag = MDCoreAuthoritativeStoreV1Impl.buildLogTag(store);
        Logger.log(logger, StringUtils.newStringBuilder().append("Successfully updated DB with message ").append(this.$messageId).append(" for thread ").append(this.$threadId).append(" with delta[seqId=").append(this.$sequenceId).append(']'), tag);
        return Unit.INSTANCE;
    }
}

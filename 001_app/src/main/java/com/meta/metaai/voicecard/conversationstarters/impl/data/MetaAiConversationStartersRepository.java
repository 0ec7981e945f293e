/*
 * Fetches conversation starters as a suspendable call. It passes the page start, the page size and
 * the stored limit to the network service. A two-state machine lets that call suspend: state 0
 * makes the call, and state 1 returns the reply that was saved when it resumed.
 */
package com.meta.metaai.voicecard.conversationstarters.impl.data;

import app.core.CommonUtil;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.ResultKt;
import app.core.ServiceDispatchContinuation;

import com.meta.metaai.voicecard.conversationstarters.service.MetaAiConversationStartersNetworkService;

public final class MetaAiConversationStartersRepository {
    /**
     * Passed as the last argument of each fetch and read when the call starts, so a change affects
     * the next fetch only.
     */
    public int limit;
    public MetaAiConversationStartersNetworkService networkService;

    public final Object fetchConversationStarters(
            Integer pageStart,
            Integer pageSize,
            Continuation continuation
    ) {
        ServiceDispatchContinuation stateMachine;
        int i;

        // Reuse the caller's state machine when resuming, otherwise start a new one
        if (continuation instanceof ServiceDispatchContinuation
                && (stateMachine = (ServiceDispatchContinuation) continuation).kind == 18
                && ((i = stateMachine.stateBits) & 0x80000000) != 0) {
            // Clears the sign bit that marks a resume, so stored bits 0x80000001 become state 1.
            stateMachine.stateBits = i - Integer.MIN_VALUE;
        } else {
            stateMachine = new ServiceDispatchContinuation(this, continuation, 18);
        }
        Object obj = stateMachine.savedResult;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = stateMachine.stateBits;

        if (state != 0) {
            if (state != 1) {
                // Only states 0 and 1 are valid, so anything else throws.
                throw CommonUtil.newResumeStateException();
            }
            ResultKt.throwOnFailure(obj);
            // On resume the saved reply is returned unchanged, with no mapping.
            return obj;
        }
        ResultKt.throwOnFailure(obj);
        MetaAiConversationStartersNetworkService networkService = this.networkService;
        int limit = this.limit;
        // Set to 1 before the call so that a resume lands in the return branch above and does not
        // fetch twice.
        stateMachine.stateBits = 1;
        Object result = networkService.fetch(pageStart, pageSize, stateMachine, limit);
        if (result == singletons) {
            // The suspend marker is passed up, and the reply comes back later through the
            // continuation.
            return singletons;
        }
        return result;
    }
}

/*
 * Backs StorageGateway with remote calls made through the client field. getAttestKey,
 * listAttestKeys and signPayload each build a request, wrap it in a service flow for a named
 * remote method, and wait for the first result the selector accepts. Each method is a
 * suspend-style state machine: label 0 runs up to the wait and returns COROUTINE_SUSPENDED if it
 * must pause, and label 1 handles the delivered result. A missing or unmappable result becomes a
 * NotFoundError failure value rather than an exception. listAttestKeysByRpId calls listAttestKeys
 * and filters the list it returns.
 */
package com.meta.mfa.credentialstoreaccessor;

import app.core.AttestKeysCall;
import app.core.CallError;
import app.core.CallResult;
import app.core.CheckUtils;
import app.core.CommonUtil;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.DeferredComputation;
import app.core.EmptyList;
import app.core.ExceptionUtils;
import app.core.FailureResult;
import app.core.FlowFactory;
import app.core.ListAttestKeysCall;
import app.core.MultiCaseCoroutine;
import app.core.Preconditions4;
import app.core.RequestWriter;
import app.core.ResponseSpec;
import app.core.ResultAwaiter;
import app.core.ResultKt;
import app.core.ResultMappers;
import app.core.ResultOps;
import app.core.ResultSelector;
import app.core.SavedArgContinuation;
import app.core.ServiceClient;
import app.core.ServiceFlow;
import app.core.SignPayloadCall;
import app.core.StorageGateway;

import com.meta.mfa.client.MfaBrireNexServiceClient$createServiceFlow$1;

import java.util.List;

public final class MfaBrireNexCredentialStoreAccessor implements StorageGateway {
    /**
     * Every call reads this field when building its flow, so it must be assigned before the first
     * call.
     */
    public ServiceClient client;

    @Override // app.core.StorageGateway
    public Object getAttestKey(String str, String str2, List list, Continuation continuation) {
        MultiCaseCoroutine coroutine;
        int label;
        // Reuse the caller's state machine when it belongs to this call and is being resumed
        if (continuation instanceof MultiCaseCoroutine && (coroutine = (MultiCaseCoroutine) continuation).caseId == 23 && ((label = coroutine.label) & 0x80000000) != 0) {
            // Subtracting Integer.MIN_VALUE clears the top-bit resume flag. For example, a label
            // of 0x80000001 becomes 1 and selects the resume branch.
            coroutine.label = label - Integer.MIN_VALUE;
        } else {
            // The new state machine is tagged with case 23 so that a later resume passes the
            // caseId check above.
            coroutine = new MultiCaseCoroutine(this, continuation, 23);
        }
        Object result = coroutine.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = coroutine.label;
        if (state != 0) {
            if (state != 1) {
                // Only labels 0 and 1 exist, so any other label means the machine was resumed in
                // an invalid state.
                throw ExceptionUtils.illegalResume();
            }
            // On resume, a failed await result is rethrown here instead of being cast to
            // CallResult.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ServiceClient serviceClient = client;
            CheckUtils.checkNotNull2(str, list);
            AttestKeysCall request = new AttestKeysCall(list, str, str2, 1);
            ResponseSpec responseSpec = ResponseSpec.of(36);
            RequestWriter requestWriter = new RequestWriter(1);
            ServiceFlow flow = FlowFactory.create(new MfaBrireNexServiceClient$createServiceFlow$1(serviceClient, "getAttestKeys", null, request, responseSpec, requestWriter));
            ResultSelector selector = new ResultSelector(49, null);
            // The label is set to 1 before awaiting, so a resume after suspension enters the
            // state-1 branch with the result in coroutine.result.
            coroutine.label = 1;
            result = ResultAwaiter.awaitFirst(coroutine, selector, flow);
            if (result == suspended) {
                // Returning the marker unwinds the caller, and the awaited value arrives later
                // through resumption.
                return suspended;
            }
        }
        // Both a null result and a null mapping fall through to the same NotFoundError failure,
        // which is returned rather than thrown.
        CallResult callResult = (CallResult) result;
        if (callResult != null) {
            CallResult mapped = ResultOps.map(callResult, ResultMappers.byId(119));
            if (mapped != null) {
                return mapped;
            }
        }
        CallError error = CallError.of("NotFoundError", "No attest credential found for the current user");
        return new FailureResult(error);
    }

    @Override // app.core.StorageGateway
    public Object listAttestKeysByRpId(String str, String str2, Continuation continuation) {
        SavedArgContinuation coroutine;
        int label;
        // Reuse the caller's state machine when it belongs to this call and is being resumed
        if (continuation instanceof SavedArgContinuation && (coroutine = (SavedArgContinuation) continuation).caseId == 32 && ((label = coroutine.label) & 0x80000000) != 0) {
            coroutine.label = label - Integer.MIN_VALUE;
        } else {
            coroutine = new SavedArgContinuation(this, continuation, 32);
        }
        Object result = coroutine.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = coroutine.label;
        if (state != 0) {
            if (state != 1) {
                throw ExceptionUtils.illegalResume();
            }
            // Local variables do not survive suspension, so the rpId filter saved before the call
            // is restored here.
            str2 = (String) coroutine.savedArg;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // str2 is saved into the continuation because it is needed after listAttestKeys
            // resumes.
            coroutine.savedArg = str2;
            coroutine.label = 1;
            // listAttestKeys reuses a continuation only when it carries case 24, so this case-32
            // continuation is wrapped in a fresh state machine of its own.
            result = listAttestKeys(str, coroutine);
            if (result == suspended) {
                return suspended;
            }
        }
        // The list from listAttestKeys is narrowed to the entries that match the saved rpId before
        // it is wrapped.
        List list = ResultOps.filterByRpId((List) result, str2);
        return ResultOps.wrap(new DeferredComputation(list, 53));
    }

    @Override // app.core.StorageGateway
    public Object listAttestKeys(String str, Continuation continuation) {
        MultiCaseCoroutine coroutine;
        int label;
        // Reuse the caller's state machine when it belongs to this call and is being resumed
        if (continuation instanceof MultiCaseCoroutine && (coroutine = (MultiCaseCoroutine) continuation).caseId == 24 && ((label = coroutine.label) & 0x80000000) != 0) {
            coroutine.label = label - Integer.MIN_VALUE;
        } else {
            coroutine = new MultiCaseCoroutine(this, continuation, 24);
        }
        Object result = coroutine.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = coroutine.label;
        if (state != 0) {
            if (state != 1) {
                throw ExceptionUtils.illegalResume();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ServiceClient serviceClient = client;
            // Only the prefix argument is checked, at argument position 0, before the request is
            // built.
            Preconditions4.checkNotNullAt(str, 0);
            ListAttestKeysCall request = new ListAttestKeysCall(str, 8);
            ResponseSpec responseSpec = ResponseSpec.of(37);
            RequestWriter requestWriter = new RequestWriter(2);
            ServiceFlow flow = FlowFactory.create(new MfaBrireNexServiceClient$createServiceFlow$1(serviceClient, "listAttestKeys", null, request, responseSpec, requestWriter));
            ResultSelector selector = new ResultSelector(50, null);
            coroutine.label = 1;
            result = ResultAwaiter.awaitFirst(coroutine, selector, flow);
            if (result == suspended) {
                return suspended;
            }
        }
        CallResult callResult = (CallResult) result;
        CallResult mapped;
        // Unlike the other calls, the fallback failure is not returned directly but is folded
        // below like a success.
        if (callResult == null || (mapped = ResultOps.map(callResult, ResultMappers.byId(120))) == null) {
            CallError error = CallError.of("NotFoundError", "No attest credential found for the current user");
            mapped = new FailureResult(error);
        }
        // fold maps the success and failure cases with separate mappers, and a null outcome
        // becomes the empty list. This keeps listAttestKeysByRpId from receiving null.
        Object folded = mapped.fold(ResultMappers.byId(114), ResultMappers.byId(115));
        return folded == null ? EmptyList.INSTANCE : folded;
    }

    @Override // app.core.StorageGateway
    public Object signPayload(String str, String str2, Continuation continuation, byte[] bArr, byte b) {
        MultiCaseCoroutine coroutine;
        int label;
        // Reuse the caller's state machine when it belongs to this call and is being resumed
        if (continuation instanceof MultiCaseCoroutine && (coroutine = (MultiCaseCoroutine) continuation).caseId == 25 && ((label = coroutine.label) & 0x80000000) != 0) {
            coroutine.label = label - Integer.MIN_VALUE;
        } else {
            coroutine = new MultiCaseCoroutine(this, continuation, 25);
        }
        Object result = coroutine.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = coroutine.label;
        if (state != 0) {
            if (state != 1) {
                throw ExceptionUtils.illegalResume();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ServiceClient serviceClient = client;
            CommonUtil.checkNotNullFrom(str, str2, 1);
            // The payload bytes are null-checked separately before the request is built.
            Preconditions4.checkNotNullAt(bArr, 3);
            SignPayloadCall request = new SignPayloadCall(str, str2, bArr, b);
            ResponseSpec responseSpec = ResponseSpec.of(38);
            RequestWriter requestWriter = new RequestWriter(3);
            ServiceFlow flow = FlowFactory.create(new MfaBrireNexServiceClient$createServiceFlow$1(serviceClient, "signPayload", null, request, responseSpec, requestWriter));
            ResultSelector selector = new ResultSelector(51, null);
            // Same suspension protocol as getAttestKey: the label is set before the await so the
            // resume lands in state 1.
            coroutine.label = 1;
            result = ResultAwaiter.awaitFirst(coroutine, selector, flow);
            if (result == suspended) {
                return suspended;
            }
        }
        // A null or unmappable sign result is returned as a NotFoundError failure value.
        CallResult callResult = (CallResult) result;
        if (callResult != null) {
            CallResult mapped = ResultOps.map(callResult, ResultMappers.byId(121));
            if (mapped != null) {
                return mapped;
            }
        }
        CallError error = CallError.of("NotFoundError", "No attest credential found for the current user");
        return new FailureResult(error);
    }
}

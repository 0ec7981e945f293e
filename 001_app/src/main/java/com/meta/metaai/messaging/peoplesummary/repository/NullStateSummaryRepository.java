/*
 * Runs the NullStateEligibilityQuery for one contact and turns the reply into a result wrapper.
 * fetchEligibility is a two-state suspendable method. State 0 builds the GraphQL call and awaits
 * it on the TaskRunner2 created once in the constructor. State 1 resumes with the awaited value.
 * Both states then reach the shared unwrapping code at the end, and apart from that runner no
 * state is kept between calls.
 */
package com.meta.metaai.messaging.peoplesummary.repository;

import app.core.CommonUtil;
import app.core.ContextUtils2;
import app.core.CoroutineAwaiter;
import app.core.CoroutineMarkers;
import app.core.DefaultValues;
import app.core.DeferredFactory;
import app.core.DeferredTask;
import app.core.ErrorWrapper2;
import app.core.FetchEligibilityContinuation;
import app.core.GraphQLRequestBuilder;
import app.core.GraphQlCallInput;
import app.core.MiscHelpers;
import app.core.PaymentsUrls;
import app.core.Preconditions4;
import app.core.RequestClientProvider;
import app.core.ResultChecks;
import app.core.ResultSuccess;
import app.core.ResultWrapper;
import app.core.StringSupplierD;
import app.core.SuspendContinuation;
import app.core.TaskRunner2;
import app.core.ThreadFetchTask;
import app.core.TreeNode103;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.tree.TreeJNI;

import dalvik.annotation.optimization.NeverInline;

public final class NullStateSummaryRepository {
    public final StringSupplierD stringSupplier;
    /**
     * Built once from the same supplier, and every fetchEligibility call sends its request through
     * this runner.
     */
    public final TaskRunner2 taskRunner;

    @NeverInline
    public NullStateSummaryRepository(StringSupplierD stringSupplierD) {
        Preconditions4.checkIndex(stringSupplierD, 0);
        this.stringSupplier = stringSupplierD;
        this.taskRunner = RequestClientProvider.getClient(stringSupplierD, DefaultValues.SEEN);
    }

    /**
     * Returns COROUTINE_SUSPENDED while the request is in flight. Otherwise it returns a
     * ResultSuccess holding the server's Boolean, an ErrorWrapper2 carrying the failure value, or
     * an ErrorWrapper2 with a null value when the reply has no usable Boolean.
     */
    public final Object fetchEligibility(String userId, String sessionId, SuspendContinuation continuation) {
        FetchEligibilityContinuation eligibilityContinuation;
        int coroutineState2;
        // Reuse the caller's continuation when this method is being resumed
        if (continuation instanceof FetchEligibilityContinuation
                && (eligibilityContinuation = (FetchEligibilityContinuation) continuation).methodId == 12
                && ((coroutineState2 = eligibilityContinuation.stateBits) & Integer.MIN_VALUE) != 0) {
            // Clearing the sign bit leaves the plain state label, 0 or 1, for the switch below.
            eligibilityContinuation.stateBits = coroutineState2 - Integer.MIN_VALUE;
        } else {
            eligibilityContinuation = new FetchEligibilityContinuation(this, continuation, 12);
        }
        Object coroutineResult3 = eligibilityContinuation.savedResult;
        CoroutineMarkers coroutineSingletons4 = CoroutineMarkers.COROUTINE_SUSPENDED;
        // State 0 is the first entry. State 1 is re-entry after the await completes, with
        // savedResult holding the awaited value.
        switch (eligibilityContinuation.stateBits) {
            case 0:
                ResultChecks.throwOnFailure(coroutineResult3);
                GraphQlQueryParamSet newGraphQlParams = ContextUtils2.newGraphQlParams();
                Preconditions4.checkIndex(userId, 0);
                // userId is sent as contact_id and sessionId as referrer_session_id, and only
                // userId goes through the check above.
                newGraphQlParams.setString("contact_id", userId);
                newGraphQlParams.setString("referrer_session_id", sessionId);
                GraphQlCallInput callInput = GraphQLRequestBuilder.createCallInput(newGraphQlParams, new GraphQLRequestBuilder(TreeNode103.class, null, "NullStateEligibilityQuery", null, "fbandroid", null, 1757211119, 0, 194020174L, 194020174L, false, true));
                // Set after createCallInput returns, so it overrides whatever endpoint the call
                // input carried.
                callInput.endpointUrl = PaymentsUrls.X_GRAPH_FACEBOOK_GENAI_GRAPHQL_URL;
                TaskRunner2 taskRunner2 = this.taskRunner;
                DeferredTask create = DeferredFactory.create(new ThreadFetchTask(taskRunner2, callInput, null, 21));
                // The label must be 1 before awaiting, so a later resume lands in case 1 instead
                // of rebuilding and resending the request.
                eligibilityContinuation.stateBits = 1;
                coroutineResult3 = CoroutineAwaiter.await(eligibilityContinuation, create);
                if (coroutineResult3 != coroutineSingletons4) {
                    break;
                } else {
                    return coroutineSingletons4;
                }
            case 1:
                ResultChecks.throwOnFailure(coroutineResult3);
                break;
            default:
                // Any other label means the continuation was resumed in a state this method never
                // sets.
                throw CommonUtil.newResumeStateException();
        }
        ResultWrapper resultWrapper = (ResultWrapper) coroutineResult3;
        Object errorValue;
        // There are three outcomes. A success whose tree has a Boolean at the key is passed on. A
        // success with no tree, or no Boolean at that key, falls through with errorValue still
        // null. An ErrorWrapper2 is rewrapped with its own value.
        if (resultWrapper instanceof ResultSuccess) {
            TreeJNI value = (TreeJNI) ResultWrapper.getValue(resultWrapper);
            errorValue = null;
            if (value != null) {
                Boolean booleanFromTree = MiscHelpers.getBooleanFromTree(value, -459526929);
                if (booleanFromTree != null) {
                    return new ResultSuccess(booleanFromTree);
                }
            }
        } else if (resultWrapper instanceof ErrorWrapper2) {
            errorValue = ((ErrorWrapper2) resultWrapper).value;
        } else {
            // Any ResultWrapper that is neither a ResultSuccess nor an ErrorWrapper2 throws
            // instead of returning.
            throw CommonUtil.newZeroedHolder();
        }
        return new ErrorWrapper2(errorValue);
    }
}

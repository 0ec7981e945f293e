/*
 * Runs two GraphQL operations for suggested prompts under one user session. fetchPrompts queries
 * prompts for an entity and value. submitFeedback sends a positive or negative feedback mutation
 * for one prompt. Each is a hand-written suspend state machine: label 0 builds and sends the
 * request, label 1 resumes with the response, and any other label throws. Errors, casts that fail
 * and unusable responses all come back as NullCheckHelper.failure values instead of being thrown.
 * The only state shared between the two is userSession.
 */
package com.facebook.messaging.msys.thread.aibot.entitydetection.repository;

import X.BundleFactory;
import X.CallInputType;
import app.core.ExceptionFactory;
import X.FeedbackMutation;
import X.FutureAwaiter;
import app.core.GraphQlRequest;
import X.GraphQlResponse;
import X.InputBinder;
import app.core.Intrinsics;
import app.core.IteratorHelper;
import X.KeyNames;
import X.MutationDescriptor;
import X.NullCheckHelper;
import X.PromptsContinuation;
import app.core.QueryBuilder;
import X.QueryDescriptor;
import app.core.QueryInput;
import X.QueryRequest;
import X.ResponseNode;
import X.ResultHelper;
import app.core.SharedHelpers;
import X.StringRes;
import X.SubmitFeedbackContinuation;
import X.SuggestedPrompt;
import X.SuggestedPromptNode;
import X.Utils;
import X._0AX;
import X._0Ag;
import X._0Aj;
import X._0Ak;
import X._0Al;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.util.concurrent.SettableFuture;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class SuggestedPromptsRepository {
    /**
     * Session passed to every query and mutation this repository sends.
     */
    public final FbUserSession userSession;

    public SuggestedPromptsRepository(FbUserSession userSession2) {
        // A null session is rejected at construction, so both operations can rely on it.
        Intrinsics.checkNotNullParameter(userSession2, 1);
        this.userSession = userSession2;
    }

    /**
     * Returns true when the server confirms the feedback, or a failure value when the call throws,
     * the response is missing, or the confirmation flag is false.
     */
    public final Object submitFeedback(Context context, SuggestedPrompt suggestedPrompt, _0Ag continuation, boolean isPositive) {
        SubmitFeedbackContinuation submitFeedbackContinuation;
        // Resume with the caller's continuation when it is already this state machine
        if (SubmitFeedbackContinuation.isInstance(41, continuation)) {
            submitFeedbackContinuation = (SubmitFeedbackContinuation) continuation;
            int label = submitFeedbackContinuation.label;
            // A set high bit marks a resumption of this same machine: clearing it restores the
            // step, e.g. Integer.MIN_VALUE + 1 (-2147483647) minus Integer.MIN_VALUE gives label
            // 1.
            if ((label & Integer.MIN_VALUE) != 0) {
                submitFeedbackContinuation.label = label - Integer.MIN_VALUE;
            } else {
                // The high bit is clear, so the continuation belongs to another caller and a fresh
                // state object wraps it.
                submitFeedbackContinuation = SubmitFeedbackContinuation.create(this, continuation, 41);
            }
        } else {
            submitFeedbackContinuation = SubmitFeedbackContinuation.create(this, continuation, 41);
        }
        Object obj3 = submitFeedbackContinuation.result;
        _0Al coroutineSuspended = _0Al.COROUTINE_SUSPENDED;
        int i = submitFeedbackContinuation.label;
        Object obj;
        done:
        {
            Throwable th;
            failed:
            {
                // Label 1 means the mutation already ran and obj3 holds its outcome; label 0 is a
                // first entry.
                if (i != 0) {
                    if (i != 1) {
                        throw Utils.illegalState();
                    }
                    try {
                        // An exception carried by the resumed result leaves through the failed
                        // block and becomes a failure value instead of propagating.
                        _0Ak.A00(obj3);
                    } catch (Throwable t) {
                        th = t;
                        break failed;
                    }
                } else {
                    _0Ak.A00(obj3);
                    CallInputType callInputType = GraphQlCallInput.INPUT_TYPE;
                    String promptId = suggestedPrompt.promptId;
                    Intrinsics.checkNotNullParameter(promptId, 0);
                    QueryInput input = QueryBuilder.newInput(callInputType, promptId, "prompt_id");
                    // isPositive selects which of the two feedback type strings is sent.
                    QueryInput.put(input, isPositive ? "BOT_FEEDBACK_POSITIVE" : "BOT_FEEDBACK_NEGATIVE_GENERIC", KeyNames.get(40));
                    String requestId = suggestedPrompt.requestId;
                    Intrinsics.checkNotNullParameter(requestId, 0);
                    QueryInput.put(input, requestId, "request_id");
                    String feedbackParamValue = suggestedPrompt.feedbackParamValue;
                    Intrinsics.checkNotNullParameter(feedbackParamValue, 0);
                    // feedbackParamValue is the last input field, and the call also produces the
                    // parameter set that the input is bound into below.
                    GraphQlQueryParamSet paramSet = QueryBuilder.putAndCreateParams(input, feedbackParamValue, StringRes.get(50));
                    InputBinder.bind(input, paramSet, "params");
                    GraphQlRequest request = GraphQlRequest.create(paramSet,
                            new MutationDescriptor(FeedbackMutation.class, "FeedbackForSuggestedPromptsByEntityMutation", null, null, "fbandroid",
                            1574836864, 0, 1718119408L, 1718119408L, false, true));
                    try {
                        // If the mutation suspends, the marker is returned and the machine later
                        // resumes through submitFeedbackContinuation.
                        obj3 = SubmitFeedbackContinuation.executeMutation(context, this.userSession, request, submitFeedbackContinuation);
                        if (obj3 == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (Throwable t) {
                        th = t;
                        break failed;
                    }
                }
                try {
                    // A result that is not a GraphQLResult throws here and is caught as a failure.
                    obj = (GraphQLResult) obj3;
                    break done;
                } catch (Throwable t) {
                    th = t;
                }
            }
            // Every throwable captured above ends up here as a failure value.
            obj = NullCheckHelper.failure(th);
        }
        // A failure produced inside the machine is passed on unchanged to the caller.
        Throwable exceptionOrNull = _0Aj.A00(obj);
        if (exceptionOrNull != null) {
            return NullCheckHelper.failure(exceptionOrNull);
        }
        GraphQlResponse graphQlResponse = (GraphQlResponse) (obj instanceof _0AX ? null : obj);
        if (graphQlResponse != null) {
            ResponseNode data = (ResponseNode) graphQlResponse.data;
            if (data != null) {
                TreeJNI tree = data.getTree(1710065148, SuggestedPromptNode.class, 1284578141);
                // Success needs both the nested node and a true flag on it; null data, a missing
                // node or false all fall through to the "mutation not successful" failure.
                if (tree != null && tree.getBooleanValue(-1867169789)) {
                    return true;
                }
            }
        }
        Throwable create = ExceptionFactory.create("mutation not successful");
        Intrinsics.checkNotNullParameter(create, 0);
        return NullCheckHelper.failure(create);
    }

    /**
     * Returns the prompts parsed from the query response, wrapped with the requested count, or a
     * failure value when the query throws or the response lacks the prompts node.
     */
    public final Object fetchPrompts(Context context, String entity, String entityValue, _0Ag continuation, int numberOfPrompts) {
        PromptsContinuation promptsContinuation;
        // Resume with the caller's continuation when it is already this state machine
        reuse:
        {
            // Same reuse rule as in submitFeedback: only a PromptsContinuation whose high bit is
            // set is resumed; anything else is wrapped anew.
            if (continuation instanceof PromptsContinuation) {
                promptsContinuation = (PromptsContinuation) continuation;
                int label = promptsContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    promptsContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            promptsContinuation = new PromptsContinuation(this, continuation);
        }
        Object obj3 = promptsContinuation.result;
        _0Al coroutineSuspended = _0Al.COROUTINE_SUSPENDED;
        int i3 = promptsContinuation.label;
        Object obj2;
        done:
        {
            Throwable th;
            failed:
            {
                if (i3 != 0) {
                    if (i3 != 1) {
                        throw Utils.illegalState();
                    }
                    // The count is restored from the saved state, so the value from the first call
                    // is used when the list is wrapped.
                    numberOfPrompts = promptsContinuation.I$0;
                    try {
                        _0Ak.A00(obj3);
                    } catch (Throwable t) {
                        th = t;
                        break failed;
                    }
                } else {
                    _0Ak.A00(obj3);
                    QueryInput input = QueryBuilder.newInput(GraphQlCallInput.INPUT_TYPE, entity, "entity");
                    QueryInput.put(input, entityValue, "entity_value");
                    GraphQlQueryParamSet paramSet = QueryBuilder.putAndCreateParams(input, NullCheckHelper.boxInt(numberOfPrompts), "num_prompts");
                    InputBinder.bind(input, paramSet, "params");
                    QueryRequest queryRequest = SharedHelpers.newQueryRequest(paramSet,
                            new QueryDescriptor(SuggestedPromptNode.class, null, "EntityDetectionSuggestedPromptsQuery", null, "fbandroid",
                            1929882007, 0, 3875760176L, 3875760176L, false, true));
                    try {
                        SettableFuture future = QueryBuilder.executeQuery(context, this.userSession, queryRequest);
                        // The count and label are stored before awaiting, so a suspension resumes
                        // into the label 1 branch with the count intact.
                        promptsContinuation.I$0 = numberOfPrompts;
                        promptsContinuation.label = 1;
                        obj3 = FutureAwaiter.await(future, promptsContinuation);
                        if (obj3 == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (Throwable t) {
                        th = t;
                        break failed;
                    }
                }
                try {
                    // A result of the wrong type is caught here and turned into a failure.
                    obj2 = (GraphQLResult) obj3;
                    break done;
                } catch (Throwable t) {
                    th = t;
                }
            }
            obj2 = NullCheckHelper.failure(th);
        }
        Throwable exceptionOrNull = _0Aj.A00(obj2);
        if (exceptionOrNull == null) {
            // A _0AX result is treated as no response and leads to the "no result in the response"
            // failure.
            GraphQlResponse graphQlResponse = (GraphQlResponse) (!(obj2 instanceof _0AX) ? obj2 : null);
            if (graphQlResponse != null) {
                ResponseNode data = (ResponseNode) graphQlResponse.data;
                if (data != null) {
                    // Each missing level (data, prompts node) skips straight to the "no result in
                    // the response" failure.
                    ResponseNode promptsNode = BundleFactory.getTreeField(data, SuggestedPromptNode.class, 1115048043, 916468906);
                    if (promptsNode != null) {
                        AbstractCollection nodes = ExceptionFactory.getTreeList(promptsNode, SuggestedPromptNode.class, -1075258948, 1898368748);
                        // A present prompts node with no entries still yields an empty list as a
                        // success, not a failure.
                        AbstractCollection newArrayList = Utils.newArrayList();
                        Iterator it = nodes.iterator();
                        while (it.hasNext()) {
                            ResponseNode suggestedPromptNode = IteratorHelper.next(it);
                            String stringValue = suggestedPromptNode.getStringValue(-798298666);
                            SuggestedPrompt suggestedPrompt = null;
                            // A node becomes a SuggestedPrompt only when all four string fields
                            // are non-null; otherwise it is dropped silently, so five nodes with
                            // one incomplete give four prompts.
                            if (stringValue != null) {
                                String stringValue2 = suggestedPromptNode.getStringValue(-979805852);
                                if (stringValue2 != null) {
                                    String stringValue3 = suggestedPromptNode.getStringValue(37109963);
                                    if (stringValue3 != null) {
                                        String stringValue4 = suggestedPromptNode.getStringValue(1847552473);
                                        if (stringValue4 != null) {
                                            suggestedPrompt = new SuggestedPrompt(stringValue, stringValue2, stringValue3, stringValue4, 2);
                                        }
                                    }
                                }
                            }
                            if (suggestedPrompt != null) {
                                newArrayList.add(suggestedPrompt);
                            }
                        }
                        // The parsed list and the requested count are handed to
                        // ResultHelper.wrapList to form the successful result.
                        return ResultHelper.wrapList(newArrayList, numberOfPrompts);
                    }
                }
            }
            // Reached only when the call itself succeeded but the response had no usable data.
            exceptionOrNull = ExceptionFactory.create("no result in the response");
            Intrinsics.checkNotNullParameter(exceptionOrNull, 0);
        }
        // Returns either the propagated error or the "no result in the response" failure.
        return NullCheckHelper.failure(exceptionOrNull);
    }
}

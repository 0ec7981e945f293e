/*
 * Suspending body that fetches AI rewrite suggestions for composer text and hands the outcome,
 * with success and failure callbacks, to a dispatcher. It runs as a state machine keyed by label.
 * In state 0 it asks the controller's policy whether suggestions are suppressed for this session,
 * thread, entry point and text, then calls either the cold-start or the regular service method.
 * States 1 and 2 resume after those calls, and state 3 resumes after delivery. create copies every
 * captured value into a fresh instance, so each run has its own label.
 */
package com.facebook.messaging.msys.thread.writewithai.controller;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import X._0A7;
import X._0DU;
import X._0Pl;
import X.SuspendCompletion;
import X.CompiledSuspendLambda;
import X._1HW;
import X._1IN;
import X._2g5;

import app.core.CommonUtil;
import app.core.ComposerSuggestionPolicy;
import app.core.IconProvider2;
import app.core.LazyProvider2;
import app.core.MultiStateContinuation;
import app.core.RewriteRequest;
import app.core.UiHelpers3;
import app.core.WriteWithAiController;
import app.core.WriteWithAiEntryPoint;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.writewithai.service.WriteWithAiService;

public final class WriteWithAiComposerController$fetchRewriteSuggestions$2 extends CompiledSuspendLambda implements _0Pl {
    /**
     * Marks the resume point: 0 at start, 1 after the cold-start call, 2 after regular generation,
     * 3 after delivering the result; any other value throws.
     */
    public int label;
    public final WriteWithAiController this$0;
    public final Integer $numOfOptions;
    public final _0Pl $onSuccess;
    public final _0A7 $onFailure;
    public final boolean $useQueryV2;
    public final String $text;
    public final Context $context;
    public final FbUserSession $fbUserSession;
    public final WriteWithAiEntryPoint $entryPoint;
    public final IconProvider2 $prompt;
    public final ThreadKey $threadKey;

    public WriteWithAiComposerController$fetchRewriteSuggestions$2(Context context, FbUserSession fbUserSession, ThreadKey threadKey, WriteWithAiController controller, WriteWithAiEntryPoint entryPoint, IconProvider2 prompt, Integer numOfOptions, String text, SuspendCompletion continuation, _0Pl onSuccess, _0A7 onFailure, boolean useQueryV2) {
        super(2, continuation);
        this.this$0 = controller;
        this.$text = text;
        this.$threadKey = threadKey;
        this.$fbUserSession = fbUserSession;
        this.$entryPoint = entryPoint;
        this.$context = context;
        this.$prompt = prompt;
        this.$useQueryV2 = useQueryV2;
        this.$numOfOptions = numOfOptions;
        this.$onSuccess = onSuccess;
        this.$onFailure = onFailure;
    }

    @Override
    public final SuspendCompletion create(Object obj, SuspendCompletion continuation) {
        WriteWithAiController controller = this.this$0;
        String text = this.$text;
        ThreadKey threadKey = this.$threadKey;
        FbUserSession fbUserSession = this.$fbUserSession;
        WriteWithAiEntryPoint entryPoint = this.$entryPoint;
        Context context = this.$context;
        IconProvider2 prompt = this.$prompt;
        boolean useQueryV2 = this.$useQueryV2;
        return new WriteWithAiComposerController$fetchRewriteSuggestions$2(context, fbUserSession, threadKey, controller, entryPoint, prompt, this.$numOfOptions, text, continuation, this.$onSuccess, this.$onFailure, useQueryV2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Binds a fresh instance to the given continuation and starts it from state 0.
        return ((WriteWithAiComposerController$fetchRewriteSuggestions$2) UiHelpers3.createContinuation(obj2, obj, this)).invokeSuspend(_0DU.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            // On resume from state 1 or 2, result holds the service's answer and falls through to
            // delivery; from state 3 the work is already done.
            if (state != 1 && state != 2) {
                if (state != 3) {
                    throw CommonUtil.newResumeStateException();
                }
                ResultKt.throwOnFailure(result);
                return _0DU.A00;
            }
            // Rethrows a failed service call out of invokeSuspend, so a failure never reaches the
            // callbacks built below.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ComposerSuggestionPolicy policy = (ComposerSuggestionPolicy) LazyProvider2.get(this.this$0.policyProvider);
            String text = this.$text;
            ThreadKey threadKey = this.$threadKey;
            // When suggestions are suppressed, the cold-start path is taken instead of regular
            // generation.
            boolean suppressed = policy.isSuppressed(this.$fbUserSession, threadKey, this.$entryPoint, text);
            WriteWithAiService service = (WriteWithAiService) LazyProvider2.get(this.this$0.serviceProvider);
            Context context = this.$context;
            if (suppressed) {
                FbUserSession fbUserSession = this.$fbUserSession;
                ThreadKey threadKey2 = this.$threadKey;
                IconProvider2 prompt = this.$prompt;
                String description = prompt.getDescription();
                String labelText = prompt.getLabel(context);
                String text2 = this.$text;
                String key = this.$prompt.getKey();
                // The cold-start request passes a null option count and false for the query flag,
                // whatever $numOfOptions and $useQueryV2 hold.
                RewriteRequest request = new RewriteRequest(null, description, labelText, text2, key, false);
                WriteWithAiEntryPoint entryPoint = this.$entryPoint;
                // The label is set before the call so that, if the call suspends, resumption
                // enters the state 1 branch.
                this.label = 1;
                outcome = service.generateColdStartSuggestions(fbUserSession, threadKey2, entryPoint, request, this);
            } else {
                IconProvider2 prompt2 = this.$prompt;
                String description2 = prompt2.getDescription();
                String labelText2 = prompt2.getLabel(context);
                String text3 = this.$text;
                String key2 = this.$prompt.getKey();
                boolean useQueryV2 = this.$useQueryV2;
                // The regular path forwards the requested option count, which may be null, and the
                // caller's query flag.
                RewriteRequest request2 = new RewriteRequest(this.$numOfOptions, description2, labelText2, text3, key2, useQueryV2);
                FbUserSession fbUserSession2 = this.$fbUserSession;
                ThreadKey threadKey3 = this.$threadKey;
                WriteWithAiEntryPoint entryPoint2 = this.$entryPoint;
                this.label = 2;
                outcome = service.generateWriteWithAi(fbUserSession2, threadKey3, entryPoint2, request2, this);
            }
            // On suspension the method returns now and is re-entered later with the service
            // result. Otherwise outcome already holds the result and execution continues to
            // delivery.
            if (outcome == suspended) {
                return suspended;
            }
        }
        _2g5 dispatcher = _1HW.A01();
        _0Pl onSuccess = this.$onSuccess;
        _0A7 onFailure = this.$onFailure;
        // The outcome and both callbacks are packed into one continuation. The choice between
        // success and failure is not made here; all three are handed over together.
        MultiStateContinuation callback = new MultiStateContinuation(onFailure, outcome, onSuccess, null, 15);
        // The label is set to 3 before dispatch, so a suspended dispatch resumes into the final
        // branch and does not run the fetch again.
        this.label = 3;
        if (_1IN.A00(this, dispatcher, callback) == suspended) {
            return suspended;
        }
        return _0DU.A00;
    }
}
